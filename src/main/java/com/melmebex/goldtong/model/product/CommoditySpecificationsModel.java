/*
 * Reply wrapper whose data holds a spec string and arr, the list of Specifications rows; this
 * BaseModel subclass adds only that data field.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class CommoditySpecificationsModel extends BaseModel {
    private CommoditySpecifications data;

    public CommoditySpecifications getData() {
        return data;
    }

    public void setData(CommoditySpecifications data) {
        this.data = data;
    }

    /**
     * This is an inner class, not a static one, so every CommoditySpecifications belongs to an
     * enclosing CommoditySpecificationsModel instance and cannot be built without one.
     */
    public class CommoditySpecifications {
        private String spec;
        private List<Specifications> arr;

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public List<Specifications> getArr() {
            return arr;
        }

        public void setArr(List<Specifications> arr) {
            this.arr = arr;
        }
    }
}
