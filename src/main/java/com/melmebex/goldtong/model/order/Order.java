/*
 * Describes one order in a list: ids, int order_type, status and delivery values, price texts and
 * arr, its OrderGoods lines, all held as set. OrderListModel.OrderList carries a List of these. It
 * is a top-level class that does not implement Serializable, unlike ConfirmCommdity, so writing it
 * with Java serialization throws NotSerializableException.
 */
package com.melmebex.goldtong.model.order;

import java.util.List;

public class Order {
    private String id;
    private String order_id;
    /**
     * order_type, status and delivery are ints, so absent values read as 0; any value is kept and
     * no range is checked.
     */
    private int order_type;
    private int status;
    private String offline_type;
    private int delivery;
    private String price;
    private String jifen_price;
    /**
     * count is a String, not a number, so totals need parsing.
     */
    private String count;
    private String express_number;
    private List<OrderGoods> arr;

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

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOffline_type() {
        return offline_type;
    }

    public void setOffline_type(String offline_type) {
        this.offline_type = offline_type;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getJifen_price() {
        return jifen_price;
    }

    public void setJifen_price(String jifen_price) {
        this.jifen_price = jifen_price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public List<OrderGoods> getArr() {
        return arr;
    }

    public void setArr(List<OrderGoods> arr) {
        this.arr = arr;
    }
}
