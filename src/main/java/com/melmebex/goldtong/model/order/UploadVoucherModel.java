/*
 * Wraps a set of payment-account details in a BaseModel: branch, card or account number, account
 * name and payment type, plus the text fields con and content. The outer class holds one
 * UploadVoucher in data, and each of its six string fields is read and written through a matching
 * getter and setter. Nothing here validates a value, so an unset field is simply null.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

public class UploadVoucherModel extends BaseModel {

    private UploadVoucher data;

    public UploadVoucher getData() {
        return data;
    }

    public void setData(UploadVoucher data) {
        this.data = data;
    }

    /**
     * Declared non-static, so creating one needs an enclosing UploadVoucherModel instance, as in
     * outer.new UploadVoucher(). Each instance keeps a reference to that outer object.
     */
    public class UploadVoucher {

        private String con;
        private String content;
        private String subbranch; //支行
        private String card_id; //卡号/支付宝号
        private String corporate_name; // account_name
        private String payment_type;

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getCorporate_name() {
            return corporate_name;
        }

        public void setCorporate_name(String corporate_name) {
            this.corporate_name = corporate_name;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getSubbranch() {
            return subbranch;
        }

        public void setSubbranch(String subbranch) {
            this.subbranch = subbranch;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCon() {
            return con;
        }

        public void setCon(String con) {
            this.con = con;
        }
    }
}
