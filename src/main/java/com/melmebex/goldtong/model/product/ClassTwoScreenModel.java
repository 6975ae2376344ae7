/*
 * Carries a list of ClassTwoScreen groups in data; each group has a c_name and val, a List of
 * ClassTwoVal. ClassTwoScreen is a non-static inner class, so it needs an enclosing
 * ClassTwoScreenModel.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ClassTwoScreenModel extends BaseModel {
    private List<ClassTwoScreen> data;

    public List<ClassTwoScreen> getData() {
        return data;
    }

    public void setData(List<ClassTwoScreen> data) {
        this.data = data;
    }

    public class ClassTwoScreen {
        private String c_name;
        /**
         * val is null, not empty, when never set, so callers check it before iterating.
         */
        private List<ClassTwoVal> val;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public List<ClassTwoVal> getVal() {
            return val;
        }

        public void setVal(List<ClassTwoVal> val) {
            this.val = val;
        }
    }
}
