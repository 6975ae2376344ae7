/*
 * Relative server routes, one public String constant per route, each written as Controller/action
 * with no leading slash. InterfaceServer builds a request address by concatenating its BASE_URL,
 * which ends in a slash, with an action string, so a route here must keep that bare suffix shape.
 * The routes are grouped under Chinese labels by area: home content, user account, products and
 * cart, addresses and orders, payment and balance, coupons, the points shop, vouchers, small
 * tickets, video and activities.
 */
package com.melmebex.goldtong.common;

/**
 * There is no instance state and every member is a compile-time constant, so Java inlines the
 * values into the classes that read them and changing one requires recompiling those callers.
 */
public class CommonConfig {

    // 首页界面地址
    public static final String profile = "Posts/profile";
    // 广告地址
    public static final String postsGuanggao = "Posts/guanggao";
    //轮播图
    public static final String postsLunbo = "Posts/lunbo";
    //各频道名称
    public static final String postsSlide = "Posts/slide";
    //置顶商品地址
    public static final String postsTop = "Posts/top";
    //置顶大类地址
    public static final String productTop = "Posts/product_top";
    //上新通知
    public static final String addIsup = "posts/add_isup";
    //推荐
    public static final String recommend = "Posts/recommend";
    //优惠券设置封面
    public static final String postUpCoupon = "posts/coupon_up";
    //上新轮播
    public static final String postUpSlide = "posts/up_slide";
    //创建上新活动
    public static final String postsTermUp = "posts/term_up";
    //首页启动页地址
    public static final String homePage = "posts/startup_homepage";



    // 注册获取验证码
    public static final String requestValidateCode = "user/getRegisterCode";
    // 注册地址
    public static final String register = "user/register";
    // 登录地址
    public static final String login = "user/login";
    // 更新验证码
    public static final String updateCode = "user/getCode";
    // QQ登录
    public static final String qqLogin = "user/qqLogin";
    // 获取用户信息
    public static final String getUserInfo = "user/getUserInfo";
    // 修改密码地址
    public static final String updatePassword = "user/updatePassword";
    // 个人信息修改
    public static final String updateUserInfo = "user/postUpdateUserInfo";
    //查看代言码
    public static final String qrcode="user/qrcode";
    //查询转发代言码
    public static final String shareQrcode = "user/share_qrcode";
    //实名认证
    public static final String realName = "user/real_name";
    //更新手机号码
    public static final String updatePhone = "user/update_phone";
    //获取手机号
    public static final String obtainMobile = "user/mobile";
   //绑定手机号
    public static final String bindMobile = "user/bind_mobile";
    //绑定淘宝账号
    public static final String bindTb = "user/user_tb";
    //退出登录
    public static final String logout = "user/logout";
    //忘记登录密码
    public static final String getForgetLoginPasswordVerifyCode = "user/getForgetLoginPasswordVerifyCode";
    //修改登陆密码
    public static final String updateLoginPassword = "user/updateLoginPassword";

    //分类信息
    public static final String productCategory = "ProductCategory/index";
    //查看商品
    public static final String product = "product/index";
    //商品详情
    public static final String productDetail = "product/productDetail";
    //添加购物车
    public static final String addCart = "Cart/addCart";
    //商品属性查询
    public static final String productAttrVal = "product/attr_val";
    //购物车计数
    public static final String cartCount = "Cart/count";
    //购物车列表
    public static final String cartList = "Cart/cartList";
    //删除购物车
    public static final String deleteCart = "Cart/deleteCart";
    //清空购物车
    public static final String emptyCart = "Cart/emptyCart";
    //更新购物车
    public static final String updateCart = "Cart/updateCart";



    //查看常用地址
    public static final String usersAddress = "UsersAddress/index";
    //插入常用地址
    public static final String addUsersAddress = "UsersAddress/address";
    //编辑常用地址
    public static final String updateUsersAddress = "UsersAddress/updateAddressPost";
    //删除常用地址
    public static final String deleteAddress = "UsersAddress/deleteAddress";
    //设置默认地址
    public static final String isDefaultAddress = "UsersAddress/isDefault";
    //省列表
    public static final String provinceAddress = "UsersAddress/province";
    //市列表
    public static final String cityAddress = "UsersAddress/city";
    //区列表
    public static final String regionAddress = "UsersAddress/region";
    //推荐搜索
    public static final String recommendSearch = "ProductCategory/search";
    //名字搜索
    public static final String nameSearch = "ProductCategory/search_name";
    //创建订单预览
    public static final String confirmOrder = "Order/addOrder";
    //生成订单
    public static final String careateOrder = "Order/order_post";
    //删除订单
    public static final String deleteOrder = "Order/deleteOrder";
    //更新订单
    public static final String updateOrder = "Order/update_order";
    //订单列表
    public static final String orderList = "Order/orderList";
    //订单数量
    public static final String orderNum = "Order/order_num";
    /**
     * Has no label of its own. The controller appears as UsersAccountLog here and in
     * usersAccountLog, balanceScreen and rankingLists, but as usersAccountLog in accountLog. The
     * strings are used exactly as written, so letter case is part of each path, just as with Posts
     * versus posts and Order versus order elsewhere in this class.
     */
    public static final String onlookers = "UsersAccountLog/onlookers";
    //套餐列表
    public static final String productPackagedDetail = "product/combo_list";
    //余额支付
    public static final String yuePay = "Order/yue_pay";
    //余额支付提交
    public static final String balancePay = "Order/yue_pay_post";
    //流水明细
    public static final String accountLog = "usersAccountLog/acc_give";
    //用户流水列表
    public static final String usersAccountLog = "UsersAccountLog/account_detail";
    //流水筛选
    public static final String balanceScreen = "UsersAccountLog/screen";
    //服务首页
    public static final String serviceIndex = "Service/index";
    //分类
    public static final String indexClass = "ProductCategory/indexClass";
    //分类属性
    public static final String indexClassAttr = "ProductCategory/indexClassAttr";
    //设置交易密码
    public static final String saveCodePassWord = "UsersAccount/save_pay_pass";
    //验证交易密码
    public static final String provingCodePassWord = "UsersAccount/proving_code";
    //交易密码
    public static final String payPassWord = "UsersAccount/pay_pass";
    //支付方式
    public static final String payType = "UsersAccount/pay_type";
    //充值
    public static final String addMoney = "UsersAccount/add_money";
    //添加关注
    public static final String addCollect = "ProductCollect/addCollect";
    //取消关注
    public static final String cancelCollect = "ProductCollect/cancelCollect";
    //批量取消关注
    public static final String deleteCollect = "ProductCollect/delete";
    //查找关注
    public static final String productCollect = "ProductCollect/index";
    //物流信息溯源
    public static final String logistics = "Sf/getAll";
    //交易信息预览
    public static final String orderDetail = "Order/order_detail";
    //设置分销身份
    public static final String addMyReferee = "Distribution/add_my_referee";
    //我的上级
    public static final String myReferee = "Distribution/my_referee";
    //我的合伙人
    public static final String myPartner = "Distribution/my_partner";
    //交易排行榜
    public static final String rankingLists = "UsersAccountLog/ranking_lists";
    //账户余额提现
    public static final String withdrawAdd = "Withdraw/add";
    //账户余额提现详情
    public static final String withdrawDetail = "Withdraw/detail";
    //银行账号绑定
    public static final String bangka = "PingPay/bangka";
    /**
     * Second route on the same PingPay controller as bangka above, covered by that label. Its
     * action ends in _post, the same suffix pattern as Order/order_post and Shop/order_post.
     */
    public static final String bangkaPost = "PingPay/bangka_post";
    //银行类型
    public static final String bankType = "BankAccountType/bank_type";
    //账户中的银行卡列表
    public static final String bangList = "BankAccountType/account";
    //安全中心
    public static final String securityCenter = "BankAccountType/security_center";
    //解除银行卡
    public static final String unbindBang = "BankAccountType/unbind";
    //添加评价
    public static final String addComment = "ProductComment/addComment";
    //获取评价列表
    public static final String productComment = "ProductComment/comment_list";
    //添加留足迹
    public static final String addFootPrint = "FootPrint/add";
    //获取我的足迹
    public static final String productFootprint = "FootPrint/my_footprint";
    //删除足迹
    public static final String deleteFootprint = "FootPrint/delete";
    //清空足迹
    public static final String emptyFootprint = "FootPrint/empty_footprint";
    //指定人分享商品
    public static final String productShare = "product/share_person";
    //购物使用优惠券
    public static final String orderCoupon2 = "Coupon/order_coupon2";
    //用户领取优惠券
    public static final String voucherCoupon = "Coupon/getcoupon";
    //用户优惠券列表
    public static final String userCoupon = "Coupon/user_coupon";
    //优惠券中心
    public static final String voucherCenter = "Coupon/coupon";
    //个人顶部数字接口
    public static final String userCount = "coupon/user_count";
    //公告管理接口
    public static final String messageClass = "Terms/index";
    /**
     * This route and the next share the Terms controller with messageClass and fall under the
     * announcement label above it rather than having labels of their own.
     */
    public static final String messageList = "Terms/lists";
    /**
     * Third Terms route; its action name add_read sits beside index and lists on that controller.
     */
    public static final String messageRead = "Terms/add_read";
    //商品详情优惠券
    public static final String commodityDetailsvoucherCoupon = "Coupon/pro_coupon";
    //支付宝支付
    public static final String aliPay = "AliPay/pay";
    //PingPay支付
    public static final String pingPay = "PingPay/pay";
    /**
     * Same PingPay controller as pingPay just above, and covered by that line's label.
     */
    public static final String pingPayStatus = "PingPay/order_status";
    //商城首页
    public static final String shopIndex = "Shop/index";
    //商城账户
    public static final String shopAccount = "Shop/account";
    //积分记录
    public static final String shopRecord = "Shop/record";
    //兑换商品详情
    public static final String shopDetail = "Shop/detail";
    //商品兑换
    public static final String shopPay = "Shop/jifen_pay";
    //商城下单
    public static final String shopAddOrder = "Shop/addOrder";
    //积分兑换订单
    public static final String shopOrderPost = "Shop/order_post";
    //积分兑换轮播图
    public static final String shopBanner = "Shop/jifen_banner";
    //积分兑换物品列表
    public static final String shopJf = "Shop/jf_index";
    //凭证类型
    public static final String examineVoucher = "order/voucher_type";
    //凭证详情
    public static final String uploadVoucher = "order/voucher_detail";
    //线下支付
    public static final String offlinePay = "order/offline_pay";
    //添加凭证
    public static final String addVoucher = "order/add_voucher";
    //上海金价
    public static final String shgoldUrl = "app/gp/market/shgold4au9999.do";

    //生成小票证
    public static final String addSmallTicket = "photo/add";

    //小票证
    public static final String mySmallTicket = "photo/lists";

    //小票证详情
    public static final String smallTicketDetail = "photo/detail";

    //视频大奖
    public static final String videoAdd = "video/add";

    //视频大奖历史数据
    public static final String videoIndex = "video/index";

    //视频大奖点赞
    public static final String videoClick = "video/click";

    //视频大奖打赏
    public static final String videoSend = "video/send";

    //视频大奖排名
    public static final String videoPeopleLists = "video/people_lists";

    //视频大奖视频关联商品
    public static final String videoProduct = "video/video_product";

    //任务中心
    public static final String taskCenter = "activity/mission_center";

    //积分日志
    public static final String sintegral = "Activity/integral_log";

    //活动分类
    public static final String act_class = "activity/act_class";

}
