/*
 * Wraps one Account together with a list of SevenMoney entries, reached through getData on top of
 * BaseModel.
 */
package com.melmebex.goldtong.model.home;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class AccountModel extends BaseModel {
    private AccountModelData data;

    public AccountModelData getData() {
        return data;
    }

    public void setData(AccountModelData data) {
        this.data = data;
    }

    public class AccountModelData {
        /**
         * Despite the name arr, this holds a single Account, not a list; str is the list field.
         */
        private Account arr;
        private List<SevenMoney> str;

        public Account getArr() {
            return arr;
        }

        public void setArr(Account arr) {
            this.arr = arr;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this model
         * too.
         */
        public List<SevenMoney> getStr() {
            return str;
        }

        public void setStr(List<SevenMoney> str) {
            this.str = str;
        }
    }
}
