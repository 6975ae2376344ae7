/*
 * Reply wrapper whose data carries a share setup: slide_name and slide_url, plus share_title,
 * share_content, share_pic, share_name and share_des, all strings.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class QrcodeModel extends BaseModel {
    private Qrcode data;

    public Qrcode getData() {
        return data;
    }

    public void setData(Qrcode data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each Qrcode needs an enclosing QrcodeModel. Its share_
     * fields have the same names and types as five fields in MyRefereeModel.MyReferee, so code
     * that fills a share from either class can read the same five getters.
     */
    public class Qrcode {
        private String slide_name;
        private String share_title;
        /**
         * The slide_url field is a plain string that nothing here parses or checks, and it is null
         * until set.
         */
        private String slide_url;
        private String share_content;
        private String share_pic;
        private String share_name;
        private String share_des;

        public String getSlide_name() {
            return slide_name;
        }

        public void setSlide_name(String slide_name) {
            this.slide_name = slide_name;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public String getShare_pic() {
            return share_pic;
        }

        public void setShare_pic(String share_pic) {
            this.share_pic = share_pic;
        }

        public String getShare_name() {
            return share_name;
        }

        public void setShare_name(String share_name) {
            this.share_name = share_name;
        }

        public String getShare_des() {
            return share_des;
        }

        public void setShare_des(String share_des) {
            this.share_des = share_des;
        }
    }
}
