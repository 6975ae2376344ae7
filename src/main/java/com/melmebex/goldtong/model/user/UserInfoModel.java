/*
 * Reply wrapper whose data holds profile fields: user_login, birthday and avatar as strings, and
 * sex as an int.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class UserInfoModel extends BaseModel {
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }

    public class UserInfo {
        private String user_login;
        /**
         * The birthday is plain text; nothing here parses it or checks its format.
         */
        private String birthday;
        /**
         * The sex field defaults to 0 when never set, so an unset value reads the same as a 0 that
         * was sent.
         */
        private int sex;
        private String avatar;

        public String getUser_login() {
            return user_login;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
