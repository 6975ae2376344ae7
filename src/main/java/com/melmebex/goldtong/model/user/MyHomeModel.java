/*
 * Response wrapper for the home screen payload: one UsersAccount, a list of UsersAccountLists, a
 * list of strings and the revenue curve points.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyHomeModel extends BaseModel {

    private MyHome data;

    public MyHome getData() {
        return data;
    }

    public void setData(MyHome data) {
        this.data = data;
    }

    /**
     * Non-static inner class; every field is null until set, so callers check each list before
     * use.
     */
    public class MyHome {
        private UsersAccount acc;
        private List<UsersAccountLists> lists;
        private List<String> analyse;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances
         * and the getter hands back the concrete type.
         */
        private ArrayList<CurveRevenue> record;//收益记录（金币曲线数据）

        public ArrayList<CurveRevenue> getRecord() {
            return record;
        }

        public void setRecord(ArrayList<CurveRevenue> record) {
            this.record = record;
        }

        public List<String> getAnalyse() {
            return analyse;
        }

        public void setAnalyse(List<String> analyse) {
            this.analyse = analyse;
        }

        public List<UsersAccountLists> getLists() {
            return lists;
        }

        public void setLists(List<UsersAccountLists> lists) {
            this.lists = lists;
        }

        public UsersAccount getAcc() {
            return acc;
        }

        public void setAcc(UsersAccount acc) {
            this.acc = acc;
        }
    }
}
