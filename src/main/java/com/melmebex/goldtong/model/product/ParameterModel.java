/*
 * Reply wrapper whose data is a list of Parameter pairs, each a c_name with its value, both
 * strings.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ParameterModel extends BaseModel {
    private List<Parameter> data;

    public List<Parameter> getData() {
        return data;
    }

    public void setData(List<Parameter> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each Parameter needs an enclosing ParameterModel
     * instance before it can be created.
     */
    public class Parameter {
        private String c_name;
        private String value;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
