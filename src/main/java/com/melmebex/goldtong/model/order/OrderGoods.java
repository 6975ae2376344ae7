/*
 * Holds one goods line of an order as private fields, each with a plain getter and setter; no
 * method checks, converts or derives a value. Prices and counts are kept as strings, so a caller
 * must parse them before any arithmetic. A field that was never set reads as null, or 0 for the
 * int type.
 */
package com.melmebex.goldtong.model.order;

import java.util.List;

public class OrderGoods {

    private String return_price; //预计返现
    private String market_price;
    private String subsidy;
    private String pic; //商品图
    private String name; //商品名称
    /**
     * Kept as text, as in the sample "2.00". Paired with a num of "5", a caller must parse both to
     * 2.00 and 5 before computing anything from them.
     */
    private String detail_price; // 2.00
    private String num; //"5"
    private String pid; //"215"
    private int type;
    /**
     * The list setters store the caller's own list, and the list getters hand that same list back.
     * A change made through either reference shows up here.
     */
    private List<String> active_type;
    private List<String> serve_type;
    private String public_id;

    public String getReturn_price() {
        return return_price;
    }

    public void setReturn_price(String return_price) {
        this.return_price = return_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getActive_type() {
        return active_type;
    }

    public void setActive_type(List<String> active_type) {
        this.active_type = active_type;
    }

    public List<String> getServe_type() {
        return serve_type;
    }

    public void setServe_type(List<String> serve_type) {
        this.serve_type = serve_type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail_price() {
        return detail_price;
    }

    public void setDetail_price(String detail_price) {
        this.detail_price = detail_price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPublic_id() {
        return public_id;
    }

    public void setPublic_id(String public_id) {
        this.public_id = public_id;
    }
}
