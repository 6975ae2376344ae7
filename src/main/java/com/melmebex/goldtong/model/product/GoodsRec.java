/*
 * Pairs one ClassIfRec with its list of Goods; setGoods stores the list it is given, so callers
 * share that list rather than getting a copy.
 */
package com.melmebex.goldtong.model.product;

import java.util.List;

public class GoodsRec {
    private ClassIfRec rec;
    private List<Goods> goods;

    public ClassIfRec getRec() {
        return rec;
    }

    public void setRec(ClassIfRec rec) {
        this.rec = rec;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }
}
