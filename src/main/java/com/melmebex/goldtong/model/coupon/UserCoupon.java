/*
 * Plain holder for one coupon a user owns: names, content, a price, and start and end times, all
 * kept as strings. Any parsing or comparison of price or time happens in the caller. It does not
 * extend BaseModel, so it carries only these fields.
 */
package com.melmebex.goldtong.model.coupon;

public class UserCoupon {
    private String c_name;
    private String content;
    /**
     * Price is a string with no numeric parsing here, so a blank or malformed value passes through
     * unchanged.
     */
    private String price;
    private String con;
    /**
     * Start and end times are strings with no format or order check, so an end before the start is
     * not rejected.
     */
    private String start_time;
    private String end_time;
    private String cid;
    private String name;

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
