/*
 * Account snapshot for one user: identity, avatar, partner role and a set of balances and
 * earnings, held as plain fields with getters and setters. No field is validated or derived; each
 * setter stores its argument as given, null included.
 */
package com.melmebex.goldtong.model.user;

public class UsersAccount {

    private String user_login;//昵称
    private String avatar;//头像地址
    private String id;//唯一ID
    private String uid;//用户ID
    /**
     * Check with TextUtils.isEmpty so that null and an empty string both count as no password set.
     */
    private String pay_pass;//是否设置了支付密码(如果这个字段为空，表示没有设置支付密码，反之，则已设置)
    /**
     * Every balance field here is a String, not a number; Float.parseFloat or new BigDecimal must
     * be applied before arithmetic, and both throw on null or non-numeric text.
     */
    private String money;//合作磁铁(小磁铁)
    private String frost_money;//冻结金币
    private String com_money;//佣金金币
    private String share_money;//分享金币
    private String account_money;//可提现余额
    private String a_name;//区代
    /**
     * Stored as received; it is not computed from the other balances in this class.
     */
    private String sum_money;//收益总和
    private String integral;//积分
    private String title;//合伙人身份
    /**
     * The code is a String such as "0" or "3", so compare with equals rather than ==, which checks
     * identity.
     */
    private String type_money;//收益类型 0：分享收益，1：佣金收益，2：服务收益，3：投资分红
    private String yesterday_money;//昨日总收益
    /**
     * Also a String code; a null value, as when the field was never set, matches neither "1" nor
     * "2".
     */
    private String partner;//合伙人权益代码(1渠道合伙人 2股东)
    private String order_money;//联盟收益
    /**
     * Primitive int, so it reads 0 when never set and can't express a missing value.
     */
    private int guanxi;//是否有粉丝关系
    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPay_pass() {
        return pay_pass;
    }

    public void setPay_pass(String pay_pass) {
        this.pay_pass = pay_pass;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFrost_money() {
        return frost_money;
    }

    public void setFrost_money(String frost_money) {
        this.frost_money = frost_money;
    }

    public String getCom_money() {
        return com_money;
    }

    public void setCom_money(String com_money) {
        this.com_money = com_money;
    }

    public String getShare_money() {
        return share_money;
    }

    public void setShare_money(String share_money) {
        this.share_money = share_money;
    }

    public String getAccount_money() {
        return account_money;
    }

    public void setAccount_money(String account_money) {
        this.account_money = account_money;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_money() {
        return type_money;
    }

    public void setType_money(String type_money) {
        this.type_money = type_money;
    }

    public int getGuanxi() {
        return guanxi;
    }

    public void setGuanxi(int guanxi) {
        this.guanxi = guanxi;
    }

    public String getYesterday_money() {
        return yesterday_money;
    }

    public void setYesterday_money(String yesterday_money) {
        this.yesterday_money = yesterday_money;
    }

    public String getSum_money() {
        return sum_money;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }
}
