/*
 * Holds a list of bank entries, each with an id, bank_sn, a bank name and two account-length
 * values. The list sits behind getData on top of BaseModel, and each entry is a plain holder with
 * no checks of its own.
 */
package com.melmebex.goldtong.model.bank;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;

public class BankTypeModel extends BaseModel {
    /**
     * Typed as ArrayList rather than List, so setData accepts only that concrete class; getData
     * returns null until it is set.
     */
    private ArrayList<BankType> data;

    public ArrayList<BankType> getData() {
        return data;
    }

    public void setData(ArrayList<BankType> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one outside BankTypeModel needs an enclosing instance
     * (model.new BankType()).
     */
    public class BankType {
        private String id;
        private String bank_sn;
        private String bank_name;
        /**
         * Both length fields are strings, so code that checks an entered account number against
         * them must parse first; Integer.parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        private String persion_account_len;
        private String bussiness_account_len;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBank_sn() {
            return bank_sn;
        }

        public void setBank_sn(String bank_sn) {
            this.bank_sn = bank_sn;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getPersion_account_len() {
            return persion_account_len;
        }

        public void setPersion_account_len(String persion_account_len) {
            this.persion_account_len = persion_account_len;
        }

        public String getBussiness_account_len() {
            return bussiness_account_len;
        }

        public void setBussiness_account_len(String bussiness_account_len) {
            this.bussiness_account_len = bussiness_account_len;
        }
    }
}
