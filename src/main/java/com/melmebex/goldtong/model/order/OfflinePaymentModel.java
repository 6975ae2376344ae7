/*
 * Carries a single int, delivery, inside data; OfflinePayment is a non-static inner class, so it
 * needs an enclosing model, and a missing delivery reads as 0.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

public class OfflinePaymentModel extends BaseModel {
    private OfflinePayment data;

    public OfflinePayment getData() {
        return data;
    }

    public void setData(OfflinePayment data) {
        this.data = data;
    }

    public class OfflinePayment {
        private int delivery;

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }
    }
}
