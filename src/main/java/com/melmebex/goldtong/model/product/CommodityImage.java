/*
 * Serializable bean holding a single thumb string, null until set.
 */
package com.melmebex.goldtong.model.product;

import java.io.Serializable;

public class CommodityImage implements Serializable {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
