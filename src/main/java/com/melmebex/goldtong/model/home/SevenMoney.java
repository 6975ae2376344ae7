/*
 * Plain holder for one seven_money value together with its date string, both stored exactly as
 * received.
 */
package com.melmebex.goldtong.model.home;

public class SevenMoney {
    private String seven_money;
    private String date;

    public String getSeven_money() {
        return seven_money;
    }

    public void setSeven_money(String seven_money) {
        this.seven_money = seven_money;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
