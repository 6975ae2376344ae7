/*
 * Carries a list of profile entries under BaseModel, each a post with two titles, a thumbnail, a
 * url and three share strings. All fields are strings stored as given, with no url or emptiness
 * checks. A caller that opens url or shares an entry must therefore handle null or blank values.
 * The list reference is kept, not copied.
 */
package com.melmebex.goldtong.model.find;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class ProfileModel extends BaseModel {
    private List<Profile> data;

    public List<Profile> getData() {
        return data;
    }

    public void setData(List<Profile> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so a Profile needs an enclosing ProfileModel instance.
     */
    public class Profile {
        private String post_title;
        private String post_fu_title;
        private String thumb;
        private String url;
        /**
         * The three share fields belong together but are set one at a time, and nothing keeps them
         * consistent with each other.
         */
        private String share_content;
        private String share_name;
        private String share_des;

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_fu_title() {
            return post_fu_title;
        }

        public void setPost_fu_title(String post_fu_title) {
            this.post_fu_title = post_fu_title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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
    }
}
