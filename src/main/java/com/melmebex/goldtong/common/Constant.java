/*
 * Absolute addresses and identifiers kept apart from CommonConfig's relative routes: a
 * live-channel id pair, a pay page address, and h5 pages on the shop site chosen by the g, m and a
 * query parameters, where type=1 and type=2 select variants of the integral rule page.
 */
package com.melmebex.goldtong.common;

public class Constant {


    public static final String INTERACTIVE_LIVE_APP_ID = "YOUR_INTERACTIVE_LIVE_APP_ID";
    public static final String CHANNEL_ID = "evtest002";

    /**
     * Ends with '?', so query parameters are appended straight after it with no separator of their
     * own.
     */
    public static final String PAY_URL = "https://pay.shop.example:8080/app/hxpay/payh5.do?";

     /**
      * Uses the same g, m and a query pattern but a different host and an index.php path under
      * test_app, while the other h5 pages use m.shop.example.
      */
     public static final String MAXCARD="http://staging.shop.example/test_app/index.php?g=h5&m=MySub&a=app_myCard";

    //签到
      public static final String SIGN="https://m.shop.example/index.php?g=h5&m=MySub&a=app_checkIn";

    //邀请
    public static final String INVITE="https://m.shop.example/index.php?g=h5&m=MySub&a=app_invite";

    //积分规则
    public static final String INTEGRALRULE="https://m.shop.example/index.php?g=h5&m=MySub&a=app_integralRule";

    //会员权益
    public static final String RULES="https://m.shop.example/index.php?g=h5&m=MySub&a=app_integralRule&type=1";

    //小票证权益
    public static final String SMALLRULES="https://m.shop.example/index.php?g=h5&m=MySub&a=app_integralRule&type=2";


    //抽奖页面

    public static final String LUCKDRAW="https://m.shop.example/index.php?g=h5&m=MySub&a=app_lottery";



    //帮助与反馈
    public static final String HELP_FEEDBACK="https://m.shop.example/index.php?g=h5&m=MySub&a=app_help";

    //意见反馈
    public static final String HELP_OPINION="https://m.shop.example/index.php?g=h5&m=MySub&a=app_helpOpinion";


    //证书查询
    public static final String CERTIFICATE_QUERY="https://m.shop.example/index.php?g=h5&m=IndexSub&a=app_certificate";


    //关于我们
    public static final String ABOUTUS="https://m.shop.example/index.php?g=h5&m=MySub&a=app_aboutUs";

    //协议链接
    public static final String REGISTER_AGREEMENT="https://m.shop.example/index.php?g=h5&m=Index&a=app_agreement";

}
