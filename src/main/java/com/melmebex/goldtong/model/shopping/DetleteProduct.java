/*
 * Both pid and type are strings and stay null until set; ShoppingCart holds type as an int, so
 * convert it with String.valueOf when filling one of these from a cart line.
 */
package com.melmebex.goldtong.model.shopping;

/**
 * One cart line to delete; sent as JSON through its getters.
 */
public class DetleteProduct {
    private String pid;
    private String type;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
