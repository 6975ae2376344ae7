/*
 * Wraps one Register result under BaseModel that holds a mobile string and a token string, both
 * stored as given with no checks.
 */
package com.melmebex.goldtong.model.loginandregister;

import com.melmebex.goldtong.model.BaseModel;

public class RegisterModel extends BaseModel {
    private Register data;

    public Register getData() {
        return data;
    }

    public void setData(Register data) {
        this.data = data;
    }

    /**
     * A non-static inner class tied to an enclosing RegisterModel; both fields are null until set.
     */
    public class Register {
        private String mobile;
        private String token;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
