/*
 * Carries the order-confirmation payload: the BaseModel subclass holds a single ConfirmOrder in
 * data, which groups the address, delivery information, price and coupon fields with two lists,
 * product of OrderProduct lines and product2 of ContractInformation cards. It reuses
 * AddressModel.Address and OrderDetailsModel.DeliveryInformation instead of its own types, so
 * changes to those classes change this payload too. Nothing here computes totals; the amounts are
 * Strings and is_postage a double, all held as set.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.address.AddressModel;

import java.util.List;

public class ConfirmOrderModel extends BaseModel {
    private ConfirmOrder data;

    public ConfirmOrder getData() {
        return data;
    }

    public void setData(ConfirmOrder data) {
        this.data = data;
    }

    /**
     * ConfirmOrder is a non-static inner class, so every instance holds a reference to an
     * enclosing ConfirmOrderModel and can only be created through one, as outer.new
     * ConfirmOrder().
     */
    public class ConfirmOrder {
        /**
         * inventory and is_postage are primitives, so a missing value reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int inventory;
        private AddressModel.Address address;
        private OrderDetailsModel.DeliveryInformation delivery_information;
        private String discount_id;
        /**
         * The price and coupon amounts are Strings; adding "10.5" and "2" needs Double.parseDouble
         * first, and null or empty text makes that call throw.
         */
        private String discount_price;
        private String coupon_id;
        private String coupon_name;
        private String coupon_price;
        private String money;
        private String kd;
        private double is_postage;
        /**
         * Both lists stay null when never set, so readers must check them before iterating.
         */
        private List<OrderProduct> product;
        private List<ContractInformation> product2;

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public AddressModel.Address getAddress() {
            return address;
        }

        public void setAddress(AddressModel.Address address) {
            this.address = address;
        }

        public OrderDetailsModel.DeliveryInformation getDelivery_information() {
            return delivery_information;
        }

        public void setDelivery_information(OrderDetailsModel.DeliveryInformation delivery_information) {
            this.delivery_information = delivery_information;
        }

        public String getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(String discount_id) {
            this.discount_id = discount_id;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getKd() {
            return kd;
        }

        public void setKd(String kd) {
            this.kd = kd;
        }

        public double getIs_postage() {
            return is_postage;
        }

        public void setIs_postage(double is_postage) {
            this.is_postage = is_postage;
        }

        public List<OrderProduct> getProduct() {
            return product;
        }

        public void setProduct(List<OrderProduct> product) {
            this.product = product;
        }

        public List<ContractInformation> getProduct2() {
            return product2;
        }

        public void setProduct2(List<ContractInformation> product2) {
            this.product2 = product2;
        }
    }
}
