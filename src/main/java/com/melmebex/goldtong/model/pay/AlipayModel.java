/*
 * Carries five values in data: an int code and the Strings order, sign, sign_type and msg, each
 * stored and returned unchanged. Alipay is a non-static inner class, so it needs an enclosing
 * AlipayModel.
 */
package com.melmebex.goldtong.model.pay;

import com.melmebex.goldtong.model.BaseModel;

public class AlipayModel extends BaseModel {
    private Alipay data;

    public Alipay getData() {
        return data;
    }

    public void setData(Alipay data) {
        this.data = data;
    }

    public class Alipay {
        /**
         * code is an int, so a missing value reads as 0.
         */
        private int code;
        private String order;
        /**
         * sign and sign_type are held as opaque Strings; nothing here reads meaning from them.
         */
        private String sign;
        private String sign_type;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getSign_type() {
            return sign_type;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
