/*
 * Wraps a list of IntegralRecord entries behind getData().getArr(), on top of BaseModel.
 */
package com.melmebex.goldtong.model.integral;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;

public class IntegralRecordModel extends BaseModel {
    private IntegralRecordData data;

    public IntegralRecordData getData() {
        return data;
    }

    public void setData(IntegralRecordData data) {
        this.data = data;
    }

    public class IntegralRecordData {
        /**
         * Package-private, not private, so classes in the same package can read or replace it
         * directly without going through the accessors.
         */
        ArrayList<IntegralRecord> arr;

        public ArrayList<IntegralRecord> getArr() {
            return arr;
        }

        public void setArr(ArrayList<IntegralRecord> arr) {
            this.arr = arr;
        }
    }
}
