/*
 * Carries a list of ClassScreen entries in data, each an id and c_name pair kept as Strings, in
 * the order given. ClassScreen is a non-static inner class, so it needs an enclosing
 * ClassScreenModel, and data stays null until set.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ClassScreenModel extends BaseModel {
    private List<ClassScreen> data;

    public List<ClassScreen> getData() {
        return data;
    }

    public void setData(List<ClassScreen> data) {
        this.data = data;
    }

    public class ClassScreen {
        private String id;
        private String c_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }
    }
}
