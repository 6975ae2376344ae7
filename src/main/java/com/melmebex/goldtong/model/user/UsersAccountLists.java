/*
 * Bean for one account-list row: guanxi and type as ints, and name, money, yet_date, return_date,
 * user_login, mobile and date as strings.
 */
package com.melmebex.goldtong.model.user;

public class UsersAccountLists {
    /**
     * Both guanxi and type default to 0 when never set, so an unset value reads the same as a 0
     * that was sent.
     */
    private int guanxi;
    private int type;
    private String name;
    /**
     * Money is text, so parse it, for example with new BigDecimal(money), before adding amounts;
     * that keeps the decimal digits exact where a double would round them.
     */
    private String money;
    /**
     * The three date fields are plain strings, and nothing here parses them or checks their
     * format.
     */
    private String yet_date;
    private String return_date;
    private String user_login;
    private String mobile;
    private String date;

    public int getGuanxi() {
        return guanxi;
    }

    public void setGuanxi(int guanxi) {
        this.guanxi = guanxi;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getYet_date() {
        return yet_date;
    }

    public void setYet_date(String yet_date) {
        this.yet_date = yet_date;
    }

    public String getReturn_date() {
        return return_date;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
