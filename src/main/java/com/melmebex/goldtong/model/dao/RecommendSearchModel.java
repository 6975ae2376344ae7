/*
 * Carries a list of recommended search entries under BaseModel, each holding only a title string.
 * The list and titles are stored and returned as given, and data is null until set.
 */
package com.melmebex.goldtong.model.dao;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class RecommendSearchModel extends BaseModel {
    private List<RecommendSearch> data;

    public List<RecommendSearch> getData() {
        return data;
    }

    public void setData(List<RecommendSearch> data) {
        this.data = data;
    }

    /**
     * A non-static inner class tied to an enclosing RecommendSearchModel.
     */
    public class RecommendSearch {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
