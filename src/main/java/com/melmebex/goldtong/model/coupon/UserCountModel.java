/*
 * Holds three coupon counts, for use_count, nouse_count and over_count, as one payload behind
 * getData, on top of BaseModel.
 */
package com.melmebex.goldtong.model.coupon;

import com.melmebex.goldtong.model.BaseModel;

public class UserCountModel extends BaseModel {
    private UserCount data;

    public UserCount getData() {
        return data;
    }

    public void setData(UserCount data) {
        this.data = data;
    }

    public class UserCount {
        /**
         * Counts are kept as strings, so totals need parsing first: "3", "5" and "2" add up to 10
         * only after Integer.parseInt, while string concatenation would give "352".
         */
        private String use_count;
        private String nouse_count;
        private String over_count;

        public String getUse_count() {
            return use_count;
        }

        public void setUse_count(String use_count) {
            this.use_count = use_count;
        }

        public String getNouse_count() {
            return nouse_count;
        }

        public void setNouse_count(String nouse_count) {
            this.nouse_count = nouse_count;
        }

        public String getOver_count() {
            return over_count;
        }

        public void setOver_count(String over_count) {
            this.over_count = over_count;
        }
    }
}
