/*
 * Carries the full detail view of one order: data holds an OrderDetails with buyer, price, status
 * and document fields, arr of OrderDetailsProduct lines, arr2 of ContractInformation cards and a
 * nested DeliveryInformation. DeliveryInformation is public and static, and
 * ConfirmOrderModel.ConfirmOrder types its delivery_information with it too, so both payloads
 * share one shape. No field is derived from another; every value is returned exactly as set.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.OrderDetailsProduct;

import java.util.List;

/**
 * data is null until setData is called, so getData can return null and callers check it before
 * reading fields.
 */
public class OrderDetailsModel extends BaseModel {
    private OrderDetails data;

    public OrderDetails getData() {
        return data;
    }

    public void setData(OrderDetails data) {
        this.data = data;
    }

    /**
     * Being a non-static inner class, each OrderDetails keeps a hidden reference to the
     * OrderDetailsModel that created it; creating one needs outer.new OrderDetails().
     */
    public class OrderDetails {
        private String id;
        private String order_id;
        private String name;
        private String mobile;
        /**
         * address here is a single String, separate from delivery_information.address; the class
         * never copies one into the other, so the two can differ.
         */
        private String address;
        private String create_time;
        /**
         * count_num, the price fields, discount and money are all Strings; arithmetic on them
         * needs parsing, and null or empty text makes Double.parseDouble throw.
         */
        private String count_num;
        private String jifen_price;
        private String coupon_name;
        private String discount;
        private String price;
        private String kd;
        private String msg;
        private String offline_type;
        private String express_number;
        /**
         * unit_name and unit_number are stored as given; unit_number is text, so leading zeros are
         * kept.
         */
        private String unit_name;
        private String unit_number;
        private String money;
        /**
         * type, status, payment, bill_type and delivery are ints with Java's default of 0, so a
         * value missing from the source cannot be told apart from an explicit 0; no range is
         * enforced.
         */
        private int type;
        private int status;
        private int payment;
        private int bill_type;
        private int delivery;
        /**
         * is_postage is a double, the same type ConfirmOrder uses, so moving the value between the
         * two needs no conversion.
         */
        private double is_postage;
        /**
         * end_time is a long and day a String; the class never computes one from the other.
         */
        private long end_time;
        private String day;
        /**
         * arr and arr2 are null when never set, not empty lists, so code iterating them must check
         * for null first.
         */
        private List<OrderDetailsProduct> arr;
        private List<ContractInformation> arr2;
        /**
         * Typed as the static nested DeliveryInformation, so this value can be built without any
         * OrderDetailsModel instance.
         */
        private DeliveryInformation delivery_information;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCount_num() {
            return count_num;
        }

        public void setCount_num(String count_num) {
            this.count_num = count_num;
        }

        public String getJifen_price() {
            return jifen_price;
        }

        public void setJifen_price(String jifen_price) {
            this.jifen_price = jifen_price;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getKd() {
            return kd;
        }

        public void setKd(String kd) {
            this.kd = kd;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getOffline_type() {
            return offline_type;
        }

        public void setOffline_type(String offline_type) {
            this.offline_type = offline_type;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getUnit_number() {
            return unit_number;
        }

        public void setUnit_number(String unit_number) {
            this.unit_number = unit_number;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public int getBill_type() {
            return bill_type;
        }

        public void setBill_type(int bill_type) {
            this.bill_type = bill_type;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public double getIs_postage() {
            return is_postage;
        }

        public void setIs_postage(double is_postage) {
            this.is_postage = is_postage;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public List<OrderDetailsProduct> getArr() {
            return arr;
        }

        public void setArr(List<OrderDetailsProduct> arr) {
            this.arr = arr;
        }

        public List<ContractInformation> getArr2() {
            return arr2;
        }

        public void setArr2(List<ContractInformation> arr2) {
            this.arr2 = arr2;
        }

        public DeliveryInformation getDelivery_information() {
            return delivery_information;
        }

        public void setDelivery_information(DeliveryInformation delivery_information) {
            this.delivery_information = delivery_information;
        }
    }

    // Static: fastjson builds it inside an inner object (also ConfirmOrderModel's), with no outer.
    public static class DeliveryInformation {
        /**
         * address, tel and delivery_date are plain Strings; delivery_date is never parsed, so date
         * checks or ordering belong to the caller.
         */
        private String address;
        private String tel;
        private String delivery_date;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getDelivery_date() {
            return delivery_date;
        }

        public void setDelivery_date(String delivery_date) {
            this.delivery_date = delivery_date;
        }
    }
}
