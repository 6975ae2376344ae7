/*
 * Holds a list of Product records directly in data under BaseModel, unlike ProductModel, which
 * nests its list at data.arr.
 */
package com.melmebex.goldtong.model.livevideo;

import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.home.Product;

import java.util.List;

public class VideoProductModel extends BaseModel {
    private List<Product> data;

    public List<Product> getData() {
        return data;
    }

    public void setData(List<Product> data) {
        this.data = data;
    }
}
