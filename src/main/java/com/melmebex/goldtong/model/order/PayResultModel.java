/*
 * Carries one String, order_id, inside data; this PayResult is a non-static inner class of the
 * model, distinct from com.melmebex.goldtong.model.pay.PayResult, so imports must pick the right
 * one.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

public class PayResultModel extends BaseModel {
    private PayResult data;

    public PayResult getData() {
        return data;
    }

    public void setData(PayResult data) {
        this.data = data;
    }

    public class PayResult {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
