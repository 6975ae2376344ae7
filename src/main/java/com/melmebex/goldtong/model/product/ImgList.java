/*
 * Serializable bean with two string fields, t and img; each is null until set and is returned
 * unchanged by its getter.
 */
package com.melmebex.goldtong.model.product;

import java.io.Serializable;

public class ImgList implements Serializable {
    private String t;
    private String img;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
