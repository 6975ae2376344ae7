/*
 * Describes one product line; ConfirmOrder.product is a List of these. name, pic, cid and the
 * price texts are Strings held as set, num is an int and active_type a List of Strings.
 */
package com.melmebex.goldtong.model.order;

import java.util.List;

public class OrderProduct {
    private String name;
    private String sell_price;
    /**
     * num is the only numeric field and defaults to 0 when unset; combining it with a price first
     * needs the price parsed, e.g. Double.parseDouble("2.5") * 4 gives 10.0.
     */
    private int num;
    private String pic;
    private String subsidy;
    private String return_price;
    /**
     * active_type is null when never set, and the getter returns the stored list itself, so
     * changes made through it show up in this object.
     */
    private List<String> active_type;
    private String market_price;
    private String cid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getReturn_price() {
        return return_price;
    }

    public void setReturn_price(String return_price) {
        this.return_price = return_price;
    }

    public List<String> getActive_type() {
        return active_type;
    }

    public void setActive_type(List<String> active_type) {
        this.active_type = active_type;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
