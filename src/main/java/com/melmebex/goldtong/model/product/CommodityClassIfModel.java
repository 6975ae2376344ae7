/*
 * Wraps a nested payload in a BaseModel: data holds one CommodityClassIf, which holds a
 * ClassIfAttr (cls plus rec), a Banner list and a GoodsRec. Callers reach inner values by chaining
 * getters, as in getData().getAttr().getCls(), and any link in that chain is null if it was never
 * set.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;

public class CommodityClassIfModel extends BaseModel {

    private CommodityClassIf data;

    public CommodityClassIf getData() {
        return data;
    }

    public void setData(CommodityClassIf data) {
        this.data = data;
    }


    public class CommodityClassIf {
        private ClassIfAttr attr;
        private ArrayList<Banner> banner;
        private GoodsRec goods_rec; //每日推荐

        public ClassIfAttr getAttr() {
            return attr;
        }

        public void setAttr(ClassIfAttr attr) {
            this.attr = attr;
        }

        public GoodsRec getGoods_rec() {
            return goods_rec;
        }

        public void setGoods_rec(GoodsRec goods_rec) {
            this.goods_rec = goods_rec;
        }

        public ArrayList<Banner> getBanner() {
            return banner;
        }

        public void setBanner(ArrayList<Banner> banner) {
            this.banner = banner;
        }
    }

}
