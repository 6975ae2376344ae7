/*
 * Wraps a list of Evaluate entries in a Serializable BaseModel: data holds one CommodityEvaluate
 * whose lists field is its only content, set and returned by reference. Serializing it writes the
 * outer model and every list element.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class CommodityEvaluateModel extends BaseModel implements Serializable {

    private CommodityEvaluate data;

    public CommodityEvaluate getData() {
        return data;
    }

    public void setData(CommodityEvaluate data) {
        this.data = data;
    }

    public class CommodityEvaluate implements Serializable {
        private List<Evaluate> lists; //商品评价

        public List<Evaluate> getLists() {
            return lists;
        }

        public void setLists(List<Evaluate> lists) {
            this.lists = lists;
        }
    }
}
