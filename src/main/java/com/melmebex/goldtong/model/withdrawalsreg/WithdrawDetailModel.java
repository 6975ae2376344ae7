/*
 * Response wrapper for one withdrawal: bank account, amounts, charge, rate and times for a single
 * request, nested as a non-static WithdrawDetail inside the model.
 */
package com.melmebex.goldtong.model.withdrawalsreg;

import com.melmebex.goldtong.model.BaseModel;

public class WithdrawDetailModel extends BaseModel {

    private WithdrawDetail data;

    public WithdrawDetail getData() {
        return data;
    }

    public void setData(WithdrawDetail data) {
        this.data = data;
    }

    public class WithdrawDetail {
        private String id;
        private String bank_name;
        private String bank_number;
        private String money;//总实际余额
        /**
         * An int, unlike the String amounts around it, so a fractional value can't be held here
         * and an unset value reads 0.
         */
        private int tx_money;
        /**
         * tx_date and tx_time are both raw strings; this class doesn't parse them.
         */
        private String tx_date;
        private String tx_charge;//手续费
        private String tx_norm;
        /**
         * Boxed Double: getTx_ratio returns null when the value was never set, and unboxing that
         * into a double throws NullPointerException.
         */
        private Double tx_ratio;//费率
        /**
         * Not computed from tx_money, tx_charge or tx_ratio in this class; it holds whatever was
         * set.
         */
        private String tx;//到账额
        private String tx_time;


        public String getTx() {
            return tx;
        }

        public void setTx(String tx) {
            this.tx = tx;
        }

        public String getTx_charge() {
            return tx_charge;
        }

        public void setTx_charge(String tx_charge) {
            this.tx_charge = tx_charge;
        }

        public String getTx_norm() {
            return tx_norm;
        }

        public void setTx_norm(String tx_norm) {
            this.tx_norm = tx_norm;
        }

        public String getTx_time() {
            return tx_time;
        }

        public void setTx_time(String tx_time) {
            this.tx_time = tx_time;
        }

        public Double getTx_ratio() {
            return tx_ratio;
        }

        public void setTx_ratio(Double tx_ratio) {
            this.tx_ratio = tx_ratio;
        }

        public int getTx_money() {
            return tx_money;
        }

        public void setTx_money(int tx_money) {
            this.tx_money = tx_money;
        }

        public String getTx_date() {
            return tx_date;
        }

        public void setTx_date(String tx_date) {
            this.tx_date = tx_date;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
