/*
 * Adds slide_pic to the inherited MessageShare link fields, so a Banner is also Serializable and
 * fits wherever a MessageShare is expected.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.message.MessageShare;

public class Banner extends MessageShare {
    private String slide_pic;

    public String getSlide_pic() {
        return slide_pic;
    }

    public void setSlide_pic(String slide_pic) {
        this.slide_pic = slide_pic;
    }
}
