/*
 * Reply wrapper whose data carries referee details: url, an is_referee int, a mobile string and
 * six share_ fields (url, title, content, name, des and pic). Five of those share_ names also
 * appear in QrcodeModel.Qrcode, which has no share_url and no mobile.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class MyRefereeModel extends BaseModel {
    private MyReferee data;

    public MyReferee getData() {
        return data;
    }

    public void setData(MyReferee data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each MyReferee needs an enclosing MyRefereeModel
     * instance.
     */
    public class MyReferee {
        private String url;
        /**
         * The is_referee field is an int that defaults to 0 when never set, so a 0 cannot be told
         * apart from a missing value; compare it numerically.
         */
        private int is_referee;
        /**
         * Here share_url and url are separate fields with their own getters and setters, and
         * nothing keeps the two in step.
         */
        private String share_url;
        private String share_title;
        private String share_content;
        private String share_name;
        private String share_des;
        private String share_pic;
        private String mobile;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getIs_referee() {
            return is_referee;
        }

        public void setIs_referee(int is_referee) {
            this.is_referee = is_referee;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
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

        public String getShare_pic() {
            return share_pic;
        }

        public void setShare_pic(String share_pic) {
            this.share_pic = share_pic;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
