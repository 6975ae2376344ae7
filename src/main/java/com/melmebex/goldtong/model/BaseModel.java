/*
 * Holds the status code and message that every reply shares. Subclasses add a data field, and all
 * of them are Serializable through this class.
 */
package com.melmebex.goldtong.model;

import java.io.Serializable;

/**
 * The reply envelope every action answers with: status 200 ok, 201 error with msg, 403 token
 * expired. Subclasses declare their own data.
 */
public class BaseModel implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
