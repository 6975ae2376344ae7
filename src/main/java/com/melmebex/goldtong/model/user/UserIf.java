/*
 * Reply wrapper whose data is the UserModel that carries id, token and mobile.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class UserIf extends BaseModel {
    private UserModel data;

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }
}
