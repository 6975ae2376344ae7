/*
 * Groups a list of CommodityClass entries in cls with one ClassIfRec in rec. The getter returns
 * the stored list itself, not a copy.
 */
package com.melmebex.goldtong.model.product;

import java.util.ArrayList;

public class ClassIfAttr {

    private ArrayList<CommodityClass> cls;

    private ClassIfRec rec;

    public ClassIfRec getRec() {
        return rec;
    }

    public void setRec(ClassIfRec rec) {
        this.rec = rec;
    }

    public ArrayList<CommodityClass> getCls() {
        return cls;
    }

    public void setCls(ArrayList<CommodityClass> cls) {
        this.cls = cls;
    }
}
