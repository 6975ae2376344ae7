/*
 * Bean for one record: title and create_time, an int type, and num kept as text. The type defaults
 * to 0 if never set, while the strings default to null.
 */
package com.melmebex.goldtong.model.user;

public class Integral {
    private String title;
    private String create_time;
    private int type;
    private String num;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
