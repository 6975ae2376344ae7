/*
 * Reply wrapper whose data holds a single mobile string; it is null until set, so check getData()
 * and then getMobile() before use.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class UserMobileModel extends BaseModel {
    private UserMobile data;

    public UserMobile getData() {
        return data;
    }

    public void setData(UserMobile data) {
        this.data = data;
    }

    public class UserMobile {
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
