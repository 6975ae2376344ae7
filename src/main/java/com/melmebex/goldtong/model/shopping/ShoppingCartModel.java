/*
 * Reply wrapper whose data holds arr, the list of ShoppingCart lines; both data and arr can be
 * null, so check each when reading getData().getArr().
 */
package com.melmebex.goldtong.model.shopping;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ShoppingCartModel extends BaseModel {
    private ShoppingCartData data;

    public ShoppingCartData getData() {
        return data;
    }

    public void setData(ShoppingCartData data) {
        this.data = data;
    }

    public class ShoppingCartData {
        private List<ShoppingCart> arr;

        public List<ShoppingCart> getArr() {
            return arr;
        }

        public void setArr(List<ShoppingCart> arr) {
            this.arr = arr;
        }
    }
}
