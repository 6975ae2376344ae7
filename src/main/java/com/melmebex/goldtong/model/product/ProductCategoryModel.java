/*
 * Wraps a list of CommodityClass entries in a BaseModel: data holds one ProductCategory. Its arr
 * field is set and returned as the same list object, with no copying or null check.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ProductCategoryModel extends BaseModel {

    private ProductCategory data;

    public ProductCategory getData() {
        return data;
    }

    public void setData(ProductCategory data) {
        this.data = data;
    }

    public class ProductCategory {

        private List<CommodityClass> arr;

        public List<CommodityClass> getArr() {
            return arr;
        }

        public void setArr(List<CommodityClass> arr) {
            this.arr = arr;
        }
    }

}
