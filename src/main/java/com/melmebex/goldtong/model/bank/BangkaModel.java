/*
 * Carries a small payload on top of BaseModel: a nickname string and an integer flag, read through
 * getData().getUser_nicename() and getIs_realname().
 */
package com.melmebex.goldtong.model.bank;

import com.melmebex.goldtong.model.BaseModel;

public class BangkaModel extends BaseModel {
    private Bangka data;

    public Bangka getData() {
        return data;
    }

    public void setData(Bangka data) {
        this.data = data;
    }

    public class Bangka {
        private String user_nicename;
        /**
         * Stored as an int rather than a boolean, so whatever integer arrives is kept unchanged
         * and reads 0 if never set; callers decide what each value means.
         */
        private int is_realname;

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public int getIs_realname() {
            return is_realname;
        }

        public void setIs_realname(int is_realname) {
            this.is_realname = is_realname;
        }
    }
}
