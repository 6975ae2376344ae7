/*
 * Plain bean for one commodity class entry with id, c_name and thumb, all kept as text; each field
 * stays null until its setter runs.
 */
package com.melmebex.goldtong.model.product;

public class CommodityClass {
    private String id;
    private String c_name;
    private String thumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String get_thumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
