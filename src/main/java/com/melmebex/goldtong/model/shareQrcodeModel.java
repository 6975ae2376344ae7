/*
 * Reply wrapper whose data carries a share card: avatar, user_login, money and url, all strings.
 * Because money is text, show it as received or parse it before adding it to anything.
 */
package com.melmebex.goldtong.model;

public class shareQrcodeModel extends BaseModel {
    private shareQrcode data;

    public shareQrcode getData() {
        return data;
    }

    public void setData(shareQrcode data) {
        this.data = data;
    }

    /**
     * This inner class has no static modifier, so it is tied to an enclosing shareQrcodeModel; url
     * is held as a plain string and nothing here checks it.
     */
    public class shareQrcode {
        private String avatar;
        private String user_login;
        private String money;
        private String url;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_login() {
            return user_login;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
