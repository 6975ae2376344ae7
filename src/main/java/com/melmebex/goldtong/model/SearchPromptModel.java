/*
 * Reply whose data is a flat list of prompt strings; it stays null until the setter fills it.
 */
package com.melmebex.goldtong.model;

import java.util.List;

public class SearchPromptModel extends BaseModel {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
