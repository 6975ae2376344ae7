/*
 * Reply whose data is one BindTb with four string properties, user_login, user_name, user_number
 * and card. Each property is reached through a getter and setter named after it.
 */
package com.melmebex.goldtong.model;

public class BindTbModel extends BaseModel {
    /**
     * Stays null unless setData is called.
     */
    private BindTb data;

    public BindTb getData() {
        return data;
    }

    public void setData(BindTb data) {
        this.data = data;
    }

    public class BindTb {
        private String user_login;
        private String user_name;
        private String user_number;
        private String card;

        public String getUser_login() {
            return user_login;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_number() {
            return user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }
    }
}
