/*
 * Reply wrapper for one ticket's detail, where data holds status, price, num, create_time and pic.
 * Unlike SmallTicket, it carries a price but has no id or order_id.
 */
package com.melmebex.goldtong.model.smallticket;

import com.melmebex.goldtong.model.BaseModel;

public class SmallTicketDetailModel extends BaseModel {
    private SmallTicketDetail data;

    public SmallTicketDetail getData() {
        return data;
    }

    public void setData(SmallTicketDetail data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing
     * SmallTicketDetailModel; status is 0 until set, and the other fields are null.
     */
    public class SmallTicketDetail {
        private int status;
        /**
         * Price is a string, so parse it before any arithmetic; new BigDecimal(price) keeps its
         * decimal digits exactly, where a double would round them.
         */
        private String price;
        private String num;
        private String create_time;
        private String pic;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
