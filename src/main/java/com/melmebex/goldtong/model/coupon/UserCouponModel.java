/*
 * Wraps a single list of UserCoupon entries, reached through getData().getArr(), on top of
 * BaseModel.
 */
package com.melmebex.goldtong.model.coupon;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;

public class UserCouponModel extends BaseModel {
    private UserCouponData data;

    public UserCouponData getData() {
        return data;
    }

    public void setData(UserCouponData data) {
        this.data = data;
    }

    public class UserCouponData {
        private ArrayList<UserCoupon> arr;

        public ArrayList<UserCoupon> getArr() {
            return arr;
        }

        public void setArr(ArrayList<UserCoupon> arr) {
            this.arr = arr;
        }
    }
}
