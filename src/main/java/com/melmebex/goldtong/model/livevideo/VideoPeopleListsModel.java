/*
 * Wraps a VideoPeopleLists object under BaseModel whose list field holds plain strings, so the
 * entries come as bare strings, not structured records.
 */
package com.melmebex.goldtong.model.livevideo;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class VideoPeopleListsModel extends BaseModel {
    private VideoPeopleLists data;

    public VideoPeopleLists getData() {
        return data;
    }

    public void setData(VideoPeopleLists data) {
        this.data = data;
    }

    /**
     * A non-static inner class; list is null until set and is stored by reference.
     */
    public class VideoPeopleLists {
        private List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
