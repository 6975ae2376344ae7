/*
 * Carries a list of bank card entries under BaseModel. Each entry holds bank and card strings plus
 * a select flag that is only local state, so a list screen can mark one card without another type.
 * The list is stored by reference, so any change a caller makes to it shows through getData.
 */
package com.melmebex.goldtong.model.bank;

import com.melmebex.goldtong.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class MyBankListModel extends BaseModel {
    private List<MyBankList> data;

    public List<MyBankList> getData() {
        return data;
    }

    public void setData(List<MyBankList> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, it keeps a reference to its enclosing MyBankListModel, and Java
     * serialization of an entry reaches that reference as well.
     */
    public class MyBankList implements Serializable {
        private String bank_name;
        private String bank_account;
        private String bank_number;
        private String cardId;
        /**
         * The id and cardId strings are kept apart and are never compared or linked here.
         */
        private String id;
        private boolean select; // chosen on the client

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Uses the is- prefix, the bean form for a boolean property named select; the value is
         * false until setSelect is called.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
