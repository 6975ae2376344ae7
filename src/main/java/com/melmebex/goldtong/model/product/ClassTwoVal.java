/*
 * Plain bean for one option value: the value text, a vid, and a boolean select that starts false
 * and changes only through setSelect.
 */
package com.melmebex.goldtong.model.product;

public class ClassTwoVal {
    private String value;
    private String vid;
    private boolean select; // chosen on the client

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
