/*
 * Bean of string properties for one partner. Nine properties come from the reply; sortLetters is
 * the only one the client fills. Every property reads null until set, so a list must have
 * sortLetters filled before grouping or sorting by it.
 */
package com.melmebex.goldtong.model;

public class Partner {
    private String id;
    private String uid;
    private String user_login;
    private String mobile;
    private String avatar;
    /**
     * A string; text such as "12.50" must be parsed first, BigDecimal keeping decimals exact,
     * before any arithmetic.
     */
    private String money;
    private String first;
    private String content;
    private String pic;
    private String sortLetters; // header letter, set on the client

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Null until the client sets it, so comparisons of header letters must allow for null.
     */
    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
