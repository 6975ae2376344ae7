/*
 * Serializable bean for one evaluation entry: msg, user_login, avatar and create_time kept as
 * text, and pic, a list of strings.
 */
package com.melmebex.goldtong.model.product;

import java.io.Serializable;
import java.util.ArrayList;

public class Evaluate implements Serializable {
    private String msg;
    private String user_login;
    private String create_time;
    private String avatar;
    /**
     * The field is declared as ArrayList rather than List, so its type is itself Serializable; it
     * is null when no list was set, so check it before iterating.
     */
    private ArrayList<String> pic;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ArrayList<String> getPic() {
        return pic;
    }

    public void setPic(ArrayList<String> pic) {
        this.pic = pic;
    }
}
