/*
 * One product record, held by ProductModel, by VideoProductModel and, through ProductModel, by
 * IntegralMallModel. Every scalar is a String, including the prices, subsidy and the v_ counters,
 * so arithmetic or comparison needs parsing by the caller, and a malformed value is kept without
 * error. The two lists are stored by reference and may be null. Nothing relates id to public_id or
 * links the share fields to each other.
 */
package com.melmebex.goldtong.model.home;

import java.util.List;

public class Product {
    private String id;
    private String public_id;
    /**
     * type is a String here, while sibling types use int type codes, so it must be compared as
     * text.
     */
    private String type;
    private String name;
    private String pic;
    private String h_url;
    private String share_title;
    private String share_name;
    private String share_des;
    /**
     * sell_price and market_price are independent strings. Nothing checks that one is below the
     * other, and any difference must be computed by the caller after parsing both.
     */
    private String sell_price;
    private String market_price;
    /**
     * v_share_person, v_earnings_person and v_sales are counts kept as strings.
     */
    private String v_share_person;
    private String v_earnings_person;
    private String v_sales;
    private String subsidy;
    /**
     * serve_type and active_type are lists of strings held by reference, so a caller's later
     * change to the list it passed in shows through the getter.
     */
    private List<String> serve_type;
    private List<String> active_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublic_id() {
        return public_id;
    }

    public void setPublic_id(String public_id) {
        this.public_id = public_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getH_url() {
        return h_url;
    }

    public void setH_url(String h_url) {
        this.h_url = h_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public String getShare_des() {
        return share_des;
    }

    public void setShare_des(String share_des) {
        this.share_des = share_des;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getV_share_person() {
        return v_share_person;
    }

    public void setV_share_person(String v_share_person) {
        this.v_share_person = v_share_person;
    }

    public String getV_earnings_person() {
        return v_earnings_person;
    }

    public void setV_earnings_person(String v_earnings_person) {
        this.v_earnings_person = v_earnings_person;
    }

    public String getV_sales() {
        return v_sales;
    }

    public void setV_sales(String v_sales) {
        this.v_sales = v_sales;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public List<String> getServe_type() {
        return serve_type;
    }

    public void setServe_type(List<String> serve_type) {
        this.serve_type = serve_type;
    }

    public List<String> getActive_type() {
        return active_type;
    }

    public void setActive_type(List<String> active_type) {
        this.active_type = active_type;
    }
}
