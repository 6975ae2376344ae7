/*
 * Holds a list of regions under BaseModel, each a region string with an id string. Getters and
 * setters store and return references as given, and data stays null until setData is called.
 */
package com.melmebex.goldtong.model.address;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class RegionModel extends BaseModel {
    private List<Region> data;

    public List<Region> getData() {
        return data;
    }

    public void setData(List<Region> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so a Region can only be created with an enclosing RegionModel
     * instance.
     */
    public class Region {
        private String region;
        private String regionid;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }
    }
}
