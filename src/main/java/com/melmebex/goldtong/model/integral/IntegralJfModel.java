/*
 * Carries a list of IntegralJf entries under BaseModel, each holding an id, a name, a login, a
 * mobile number and a creation time. All are strings stored as given. No format check is made on
 * mobile or create_time, so sorting by time or validating the number is left to callers.
 */
package com.melmebex.goldtong.model.integral;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class IntegralJfModel extends BaseModel {
    private List<IntegralJf> data;

    public List<IntegralJf> getData() {
        return data;
    }

    public void setData(List<IntegralJf> data) {
        this.data = data;
    }

    /**
     * A non-static inner class tied to its enclosing IntegralJfModel.
     */
    public class IntegralJf {
        private String id;
        private String name;
        private String user_login;
        private String mobile;
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser_login() {
            return user_login;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
