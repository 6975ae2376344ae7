/*
 * Reply wrapper whose data holds only a url string; getData() is null until set, so check it
 * before calling getUrl().
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class RefereeModel extends BaseModel {
    private Referee data;

    public Referee getData() {
        return data;
    }

    public void setData(Referee data) {
        this.data = data;
    }

    public class Referee {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
