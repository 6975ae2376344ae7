/*
 * Bean of seven string properties filled through setters. The counts first_num and second_num are
 * strings too: "10" sorts before "3" as text, so parse them before sorting or adding.
 */
package com.melmebex.goldtong.model;

public class TwoPartner {
    private String user_login;
    private String content;
    /**
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text, so guard before
     * parsing.
     */
    private String first_num;
    private String second_num;
    private String avatar;
    private String mobile;
    private String first;

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFirst_num() {
        return first_num;
    }

    public void setFirst_num(String first_num) {
        this.first_num = first_num;
    }

    public String getSecond_num() {
        return second_num;
    }

    public void setSecond_num(String second_num) {
        this.second_num = second_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
