/*
 * Reply wrapper whose data is a list of BalanceScreen options, each a title with a type, both
 * strings.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class BalanceScreenModel extends BaseModel {
    private List<BalanceScreen> data;

    public List<BalanceScreen> getData() {
        return data;
    }

    public void setData(List<BalanceScreen> data) {
        this.data = data;
    }

    /**
     * Type is text, so compare it with equals. The list keeps the order it arrived in, since
     * setData stores the given list itself.
     */
    public class BalanceScreen {
        private String title;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
