/*
 * Carries one int, status, inside data; PayStatus is a non-static inner class needing an enclosing
 * model, and an unset status reads as 0.
 */
package com.melmebex.goldtong.model.pay;

import com.melmebex.goldtong.model.BaseModel;

public class PayStatusModel extends BaseModel {
    private PayStatus data;

    public PayStatus getData() {
        return data;
    }

    public void setData(PayStatus data) {
        this.data = data;
    }

    public class PayStatus {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
