/*
 * Carries a shipment trace: data holds one Logistics with company, no and tel Strings and list, a
 * List of Trace steps each holding time and content. Logistics is a non-static inner class, so
 * each instance needs an enclosing LogisticsModel.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class LogisticsModel extends BaseModel {
    private Logistics data;

    public Logistics getData() {
        return data;
    }

    public void setData(Logistics data) {
        this.data = data;
    }

    public class Logistics {
        private String company;
        private String no;
        private String tel;
        /**
         * list keeps whatever order it was given in; nothing here sorts it, and it is null, not
         * empty, when never set.
         */
        private List<Trace> list;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public List<Trace> getList() {
            return list;
        }

        public void setList(List<Trace> list) {
            this.list = list;
        }
    }

    // One step of the route ({time, content}). Static: fastjson builds it inside Logistics,
    // where it could not give it a LogisticsModel.
    public static class Trace {
        /**
         * time is a String, so sorting steps by it compares text, not instants.
         */
        private String time;
        private String content;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
