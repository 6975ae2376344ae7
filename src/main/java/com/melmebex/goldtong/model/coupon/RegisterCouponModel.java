/*
 * Wraps a payload of a text content field plus a list of UserCoupon entries, reached through
 * getData on top of BaseModel.
 */
package com.melmebex.goldtong.model.coupon;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;

public class RegisterCouponModel extends BaseModel {
    private RegisterCoupon data;

    public RegisterCoupon getData() {
        return data;
    }

    public void setData(RegisterCoupon data) {
        this.data = data;
    }

    public class RegisterCoupon {
        private String content;
        /**
         * Uses the same UserCoupon element type as UserCouponModel's arr, so one list renderer can
         * serve both payloads.
         */
        private ArrayList<UserCoupon> lists;

        public ArrayList<UserCoupon> getLists() {
            return lists;
        }

        public void setLists(ArrayList<UserCoupon> lists) {
            this.lists = lists;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
