/*
 * Carries a list of payment options: data is a List of PaymentMethodData entries, each with an int
 * id, channel, title, content, pic and pic2 Strings and a select flag. PaymentMethodData is a
 * non-static inner class, so each entry needs an enclosing PaymentMethodModel.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class PaymentMethodModel extends BaseModel {
    private List<PaymentMethodData> data;

    public List<PaymentMethodData> getData() {
        return data;
    }

    public void setData(List<PaymentMethodData> data) {
        this.data = data;
    }

    public class PaymentMethodData {
        private int id;
        private String channel;
        private String title;
        private String content;
        private String pic;
        private String pic2;
        /**
         * select starts false; nothing keeps it exclusive, so setting one entry true leaves the
         * others as they were, and a caller wanting a single choice must clear the rest.
         */
        private boolean select; // chosen on the client

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic2() {
            return pic2;
        }

        public void setPic2(String pic2) {
            this.pic2 = pic2;
        }

        /**
         * The boolean getter is named isSelect, so bean introspection exposes the property as
         * select.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
