/*
 * Wraps ProductData under BaseModel, so the product list sits one level down at data.arr.
 * IntegralMallModel reuses this shape by extending the class.
 */
package com.melmebex.goldtong.model.home;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ProductModel extends BaseModel {
    private ProductData data;

    public ProductData getData() {
        return data;
    }

    public void setData(ProductData data) {
        this.data = data;
    }

    /**
     * A non-static inner class whose arr is a List<Product>, null until set.
     */
    public class ProductData {
        private List<Product> arr;

        public List<Product> getArr() {
            return arr;
        }

        public void setArr(List<Product> arr) {
            this.arr = arr;
        }
    }
}
