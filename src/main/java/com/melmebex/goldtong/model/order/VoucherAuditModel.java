/*
 * Wraps a voucher audit result in a BaseModel: data holds one VoucherAudit. It carries the failure
 * reason msg, the text fields con and content, and an int offline_type, each behind a plain getter
 * and setter.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

public class VoucherAuditModel extends BaseModel {

    private VoucherAudit data;

    public VoucherAudit getData() {
        return data;
    }

    public void setData(VoucherAudit data) {
        this.data = data;
    }

    public class VoucherAudit {

        private String msg; //审核失败的原因
        private String con;
        private String content;
        /**
         * An int, so it reads 0 when never set; nothing here limits its range.
         */
        private int offline_type;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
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

        public int getOffline_type() {
            return offline_type;
        }

        public void setOffline_type(int offline_type) {
            this.offline_type = offline_type;
        }
    }
}
