/*
 * One record line holding a title, a creation time and a price, all strings, without BaseModel.
 * The price stays text, so any sign or decimal in it is shown as given, and totals need parsing.
 */
package com.melmebex.goldtong.model.integral;

public class IntegralRecord {
    private String title;
    private String create_time;
    private String price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
