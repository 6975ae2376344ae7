/*
 * Wraps one account entry under BaseModel that holds the integral value as a string, stored
 * unparsed.
 */
package com.melmebex.goldtong.model.integral;

import com.melmebex.goldtong.model.BaseModel;

public class IntegralAccountModel extends BaseModel {
    private IntegralAccount data;

    public IntegralAccount getData() {
        return data;
    }

    public void setData(IntegralAccount data) {
        this.data = data;
    }

    public class IntegralAccount {
        /**
         * A string, so any numeric use needs parsing; null until set.
         */
        private String integral;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
