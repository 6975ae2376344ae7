/*
 * Holds the content of one message meant for a dialog: id, title, tabloid, msg text, a term_id, a
 * thumbnail and image, link fields, share details and two integer settings. It sits behind getData
 * on top of BaseModel. Every field is a plain value with a getter and setter; nothing is checked
 * or derived here, so callers must test which of the optional fields are present.
 */
package com.melmebex.goldtong.model.message;

import com.melmebex.goldtong.model.BaseModel;

public class DialogMessageModel extends BaseModel {
    private DialogMessage data;

    public DialogMessage getData() {
        return data;
    }

    public void setData(DialogMessage data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one in code needs an enclosing DialogMessageModel
     * (model.new DialogMessage()).
     */
    public class DialogMessage {
        private String id;
        private String title;
        private String tabloid;
        private String msg;
        /**
         * is_up and minute are ints, so when they are never set they read as 0, not null; callers
         * cannot tell a missing value from an explicit zero.
         */
        private int is_up;
        private int minute;

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public String getTerm_id() {
            return term_id;
        }

        public void setTerm_id(String term_id) {
            this.term_id = term_id;
        }

        /**
         * Declared after the accessors that use it; Java resolves fields across the whole class
         * body, so this placement changes nothing.
         */
        private String term_id;
        private String thumb;
        /**
         * Nested MessageShare object; it is null when no share data was set, so check it before
         * reading its fields.
         */
        private MessageShare share;

       //图片，url，slide_id,posts_id
        private String pic;
        private String posts_id;
        private String slide_id;
        private String url;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPosts_id() {
            return posts_id;
        }

        public void setPosts_id(String posts_id) {
            this.posts_id = posts_id;
        }

        public String getSlide_id() {
            return slide_id;
        }

        public void setSlide_id(String slide_id) {
            this.slide_id = slide_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public MessageShare getShare() {
            return share;
        }

        public void setShare(MessageShare share) {
            this.share = share;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTabloid() {
            return tabloid;
        }

        public void setTabloid(String tabloid) {
            this.tabloid = tabloid;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIs_up() {
            return is_up;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }
    }
}
