/*
 * Wraps one RecommendData under BaseModel: a title plus a list of Recommend posts. So data is an
 * object here, not a list as in the sibling list models.
 */
package com.melmebex.goldtong.model.find;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class RecommendModel extends BaseModel {
    private RecommendData data;

    public RecommendData getData() {
        return data;
    }

    public void setData(RecommendData data) {
        this.data = data;
    }

    /**
     * A non-static inner class whose lists field holds top-level Recommend objects, null until
     * set.
     */
    public class RecommendData {
        private String title;
        private List<Recommend> lists;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Recommend> getLists() {
            return lists;
        }

        public void setLists(List<Recommend> lists) {
            this.lists = lists;
        }
    }
}
