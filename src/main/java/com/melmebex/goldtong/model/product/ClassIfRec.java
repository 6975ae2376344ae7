/*
 * Holds a title and a pic String, with no base class and no Serializable, both returned exactly as
 * set.
 */
package com.melmebex.goldtong.model.product;

public class ClassIfRec {
    private String title;
    private String pic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
