/*
 * Share text and external links: a share address, title and body text, plus link constants whose
 * names pair TBTRANSATION_ with ONLY_ONE, ONLY_PC or PEN.
 */
package com.melmebex.goldtong.app;

public class AppConstant {

    //分享
    public static final String SHAREURL = "http://shop.example/";
    public static final String SHARETITLE = "一个让你双丰收的链接，确定不点进来？";
    public static final String SHAREVALUE = "黄金在手，收益无忧，品牌金条，正品保证，超低门槛";

    /**
     * The _FLOW links are article pages on mp.weixin.qq.com, while the two below them point at
     * partner hosts on explicit ports 8081 and 8084.
     */
    public static final String TBTRANSATION_ONLY_ONE_FLOW = "https://mp.weixin.qq.com/s/b-2RI-tGwUf3ID9BINn6lw";
    public static final String TBTRANSATION_ONLY_PC_FLOW = "https://mp.weixin.qq.com/s/Iv2zceTVWnUV7n0RuurOjA";
    public static final String TBTRANSATION_PEN_FLOW = "https://mp.weixin.qq.com/s/9C7HTCULs_J4Y3nVY2wTVA";

    public static final String TBTRANSATION_ONLY_ONE = "http://qy.partner.example:8081/qy/";
    public static final String TBTRANSATION_PEN = "http://wx.partner.example:8084/open/step1";


}
