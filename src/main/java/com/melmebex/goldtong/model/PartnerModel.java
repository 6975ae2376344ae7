/*
 * Wraps a payload of one TwoPartner user and a list of Partner entries, reached through getData,
 * on top of whatever BaseModel holds.
 */
package com.melmebex.goldtong.model;

import java.util.List;

public class PartnerModel extends BaseModel {
    private PartnerData data;

    public PartnerData getData() {
        return data;
    }

    public void setData(PartnerData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code that builds one directly needs an enclosing PartnerModel
     * (model.new PartnerData()); both getters return null until set.
     */
    public class PartnerData {
        private TwoPartner user;
        private List<Partner> lists;

        public TwoPartner getUser() {
            return user;
        }

        public void setUser(TwoPartner user) {
            this.user = user;
        }

        public List<Partner> getLists() {
            return lists;
        }

        public void setLists(List<Partner> lists) {
            this.lists = lists;
        }
    }
}
