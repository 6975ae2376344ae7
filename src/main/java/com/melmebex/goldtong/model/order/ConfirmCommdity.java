/*
 * Holds one order line as four Strings that are only stored and returned; num is text too, so a
 * caller needing a count must parse it and handle null or non-numeric input. No serialVersionUID
 * is declared, so Java derives one from the class shape, and adding or renaming fields changes it.
 */
package com.melmebex.goldtong.model.order;

import java.io.Serializable;

/**
 * One line of an order being confirmed; sent as JSON through its getters.
 */
public class ConfirmCommdity implements Serializable {
    private String pid;
    private String num;
    private String type;
    private String public_id;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublic_id() {
        return public_id;
    }

    public void setPublic_id(String public_id) {
        this.public_id = public_id;
    }
}
