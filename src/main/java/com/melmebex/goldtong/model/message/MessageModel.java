/*
 * Carries a list of Message entries under BaseModel, each with a term id, a name, content, a photo
 * string and an int count. Fields are stored and returned as given, and data is null until set.
 */
package com.melmebex.goldtong.model.message;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class MessageModel extends BaseModel {
    private List<Message> data;

    public List<Message> getData() {
        return data;
    }

    public void setData(List<Message> data) {
        this.data = data;
    }

    /**
     * A non-static inner class tied to an enclosing MessageModel.
     */
    public class Message {
        /**
         * term_id is a string, so matching it against ids elsewhere is a text comparison.
         */
        private String term_id;
        private String name;
        private String content;
        private String photo;
        /**
         * An int count that reads 0 when unset; negative values are stored without any check.
         */
        private int count;

        public String getTerm_id() {
            return term_id;
        }

        public void setTerm_id(String term_id) {
            this.term_id = term_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
