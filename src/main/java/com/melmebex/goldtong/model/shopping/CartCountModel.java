/*
 * Reply wrapper whose data holds one int count; count defaults to 0 when never set, so a 0 cannot
 * be told apart from a missing value.
 */
package com.melmebex.goldtong.model.shopping;

import com.melmebex.goldtong.model.BaseModel;

public class CartCountModel extends BaseModel {
    private CartCount data;

    public CartCount getData() {
        return data;
    }

    public void setData(CartCount data) {
        this.data = data;
    }

    public class CartCount {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
