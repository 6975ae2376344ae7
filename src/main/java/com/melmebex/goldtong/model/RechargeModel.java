/*
 * Reply whose data holds a single order_id, kept as a String even when it looks numeric.
 */
package com.melmebex.goldtong.model;

public class RechargeModel extends BaseModel {
    private Recharge data;

    public Recharge getData() {
        return data;
    }

    public void setData(Recharge data) {
        this.data = data;
    }

    public class Recharge {
        /**
         * Null unless set.
         */
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
