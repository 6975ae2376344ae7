/*
 * Carries the result of creating an order: the BaseModel subclass holds one CreateOrder in data,
 * whose seven String fields are stored and returned unchanged. CreateOrder is a non-static inner
 * class, so each instance belongs to an enclosing CreateOrderModel and must be created through
 * one.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

public class CreateOrderModel extends BaseModel {
    private CreateOrder data;

    public CreateOrder getData() {
        return data;
    }

    public void setData(CreateOrder data) {
        this.data = data;
    }

    public class CreateOrder {
        /**
         * id, order_id and order are three separate fields; the class neither links nor checks
         * them, so callers must read the one they need.
         */
        private String id;
        private String order_id;
        private String order;
        /**
         * money, price, sell_price and jifen_price are text, so comparing or summing them needs
         * parsing first.
         */
        private String money;
        private String price;
        private String sell_price;
        private String jifen_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getJifen_price() {
            return jifen_price;
        }

        public void setJifen_price(String jifen_price) {
            this.jifen_price = jifen_price;
        }
    }
}
