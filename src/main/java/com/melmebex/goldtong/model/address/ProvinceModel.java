/*
 * Holds a list of provinces under BaseModel, each entry pairing a province string with its id
 * string. The class only stores and returns what is set, with no checks and no copies.
 */
package com.melmebex.goldtong.model.address;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ProvinceModel extends BaseModel {
    /**
     * Null until setData is called; the list is kept by reference, so later changes to it show
     * through getData.
     */
    private List<Province> data;

    public List<Province> getData() {
        return data;
    }

    public void setData(List<Province> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every Province instance is tied to an enclosing ProvinceModel
     * instance.
     */
    public class Province {
        private String province;
        private String provinceid;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(String provinceid) {
            this.provinceid = provinceid;
        }
    }
}
