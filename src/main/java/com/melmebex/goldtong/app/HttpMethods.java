/*
 * Builds the parameter sets for shop, account, payment and video requests; no network call happens
 * here. Almost every static method allocates a fresh HashMap, puts its arguments under fixed
 * string keys, and wraps that map in a RequestModel. Four methods return the bare map instead, and
 * four order methods pass the map through Utils.getRequestMapNoJson before wrapping it. The only
 * state is the BASE_URL constant, so nothing here needs calls in any set order. Many neighbouring
 * parameters share the String type, so callers must keep the exact positional order or values land
 * under the wrong keys.
 */
package com.melmebex.goldtong.app;

import com.melmebex.goldtong.model.RequestModel;
import com.melmebex.goldtong.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and called through the class name; the implicit public constructor still
 * exists, but an instance carries no state of its own.
 */
public class HttpMethods {

    /**
     * A public static final String set from a literal is a compile-time constant, so Java copies
     * its value into each class that reads it; after a change, those callers need recompiling too.
     * The text ends inside a query-parameter value, so anything appended to it extends that value.
     */
    public static final String BASE_URL = "https://m.shop-api.example/index.php?s=Api/";

    /** 验证码 */
    public static RequestModel requestValidateCode(String mobile) {
        // Each call gets its own new map, so no two requests share entries. HashMap accepts null
        // values, so a null mobile is stored under "mobile" rather than dropped. HashMap iteration
        // order does not follow put order.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("mobile",mobile);
        return new RequestModel(mapData);
    }
    /** 找回登陆密码验证码 */
    public static RequestModel getForgetLoginPasswordVerifyCode(String mobile) {
        // Produces the same single-key map as requestValidateCode; for the same mobile the two
        // RequestModels are built from equal contents.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("mobile",mobile);
        return new RequestModel(mapData);
    }
    // 找回密码
    public static RequestModel updatePassword(String mobile, String captcha, String user_pass) {
        // The parameter order is mobile, captcha, user_pass. All three are Strings, so swapped
        // arguments still compile and are stored under the wrong keys.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("mobile",mobile);
        mapData.put("captcha",captcha);
        mapData.put("user_pass",user_pass);
        return new RequestModel(mapData);
    }

    /** 注册 */
    public static RequestModel getRegister(String mobile, String user_pass,
                                           String referral, String captcha) {
        // Parameters arrive as mobile, user_pass, referral, captcha, which is not the order of the
        // put calls. A caller passing (mobile, pass, captcha, referral) would silently swap those
        // two values.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("mobile",mobile);
        mapData.put("user_pass",user_pass);
        mapData.put("captcha",captcha);
        mapData.put("referral",referral);
        return new RequestModel(mapData);
    }
    /** 第三方登陆 */
    public static RequestModel qqLogin(int type, String wx_openid, String qq_openid, String avatar,
                                       String user_login,String device_tokens,String device_type) {
        // Both openid keys are always put, whatever type says, so the one not in use is stored as
        // whatever the caller passed, null included. type is boxed to an Integer, for example 1
        // becomes Integer 1.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("type",type);
        mapData.put("wx_openid",wx_openid);
        mapData.put("qq_openid",qq_openid);
        mapData.put("avatar",avatar);
        mapData.put("user_login",user_login);
        mapData.put("device_tokens",device_tokens);
        mapData.put("device_type",device_type);
        return new RequestModel(mapData);
    }
    /** 绑定手机 */
    public static RequestModel bindMobile(String mobile, String captcha) {
        Map<String, Object> mapData = new HashMap<>();
        // Keys are added one time each, so no value here overwrites another.
        mapData.put("mobile", mobile);
        mapData.put("captcha", captcha);
        return new RequestModel(mapData);
    };


    /** 登录 */
    public static RequestModel getLogin(String mobile, String user_pass,String device_tokens, String device_type) {
        Map<String, Object> mapData = new HashMap<>();
        // Uses the same device_tokens and device_type keys as qqLogin, so both login paths carry
        // the device fields in the same shape.
        mapData.put("mobile", mobile);
        mapData.put("user_pass", user_pass);
        mapData.put("device_tokens", device_tokens);
        mapData.put("device_type", device_type);
        return new RequestModel(mapData);
    }

    /** 退出 */
    public static RequestModel getLogout(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // A token-only map like this one is also built by getUserInfo, obtainMobile,
        // getMessageClass and several others; the method name alone tells them apart.
        mapData.put("token", token);
        return new RequestModel(mapData);
    }

    /** 修改登录密码 */
    public static RequestModel updateLoginPassword(String token, String old_pass, String user_pass,
			String user_pass2) {
        Map<String, Object> mapData = new HashMap<>();
        // old_pass comes before user_pass here, which is the reverse of upadtePayPassword.
        // user_pass and user_pass2 are stored as given; nothing here checks that they match.
        mapData.put("token", token);
        mapData.put("old_pass", old_pass);
        mapData.put("user_pass", user_pass);
        mapData.put("user_pass2", user_pass2);
        return new RequestModel(mapData);
    };

    /** 点击滑动验证码 */
    public static RequestModel postUpSlide(String token, String slide_id) {
        Map<String, Object> mapData = new HashMap<>();
        // slide_id is taken as a String and stored unchanged next to the token.
        mapData.put("token", token);
        mapData.put("slide_id", slide_id);
        return new RequestModel(mapData);
    };

    /** 动态验证码 */
    public static RequestModel updateCode(String mobile, int type) {
        Map<String, Object> mapData = new HashMap<>();
        // type is boxed, so updateCode(m, 2) yields mobile set to m and type set to Integer 2.
        mapData.put("mobile", mobile);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /** 验证验证码 */
    public static RequestModel provingCodePassWord(String token, String mobile, String captcha) {
        Map<String, Object> mapData = new HashMap<>();
        // The map carries token, mobile and captcha together, so the same three values have to be
        // supplied at once.
        mapData.put("token", token);
        mapData.put("mobile", mobile);
        mapData.put("captcha", captcha);
        return new RequestModel(mapData);
    };

    /** 设置密码 */
    public static RequestModel saveCodePassWord(String token, String pay_pass, String pay_pass1) {
        Map<String, Object> mapData = new HashMap<>();
        // pay_pass and pay_pass1 are stored as given. This method does not compare them, so a
        // mismatch reaches RequestModel unchanged.
        mapData.put("token", token);
        mapData.put("pay_pass", pay_pass);
        mapData.put("pay_pass1", pay_pass1);
        return new RequestModel(mapData);
    };

    /** 更换手机 */
    public static RequestModel updatePhone(String token, String mobile, String captcha,
			String old_mobile, String old_captcha) {
        Map<String, Object> mapData = new HashMap<>();
        // The new mobile and captcha come first and the old pair last. All five parameters are
        // Strings, so the compiler cannot catch a swap of old and new values.
        mapData.put("token", token);
        mapData.put("mobile", mobile);
        mapData.put("captcha", captcha);
        mapData.put("old_mobile", old_mobile);
        mapData.put("old_captcha", old_captcha);
        return new RequestModel(mapData);
    };

    /** 获取手机号 */
    public static RequestModel obtainMobile(String token) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };

    /** 首页推广图*/
    public static RequestModel getRecommendBanner(int term_id) {
        Map<String, Object> mapData = new HashMap<>();
        // term_id is an int here and is stored as an Integer. getMessageLists stores a term_id as
        // a String.
        mapData.put("term_id", term_id);
        return new RequestModel(mapData);
    };

    /* 滚动搜索*/
    public static RequestModel getRecommend(int term_id, int pagesize, int limit) {
        Map<String, Object> mapData = new HashMap<>();
        // This is the three-int overload of getRecommend. getRecommend(3, 1, 10) resolves here and
        // stores term_id 3, pagesize 1 and limit 10. Two ints select the (int, int) form, and a
        // String first argument selects the four-argument form.
        mapData.put("term_id", term_id);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /** 开机动画图 */
	public static RequestModel getRecommend(String type, String term_id, int pagesize,
                                            int limit) {
		Map<String, Object> mapData = new HashMap<>();
		// In this overload term_id is a String, so the map holds "5" where the three-int overload
		// would hold Integer 5. Anything that looks at value types sees a difference.
		mapData.put("type", type);
		mapData.put("term_id", term_id);
		mapData.put("pagesize", pagesize);
		mapData.put("limit", limit);
		return new RequestModel(mapData);
	}



    /** 个人主页 */
    public static RequestModel getProfile() {
        // The RequestModel wraps a map with no entries; getShGold, getAccountLog, getPosts and the
        // other no-argument builders do the same.
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    }
    /** 查看首页zh币 */
	public static RequestModel getUsersAccountLog(String token, String type, int pagesize, int limit,
                                                  int version) {
		Map<String, Object> mapData = new HashMap<>();
        // This is one of three getUsersAccountLog overloads. getUsersAccountLog(t, "2") resolves
        // to the two-String form and puts only token and type, leaving out pagesize, limit and
        // version rather than filling them with defaults.
        mapData.put("token", token);
        mapData.put("type", type);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        mapData.put("version", version);
        return new RequestModel(mapData);
	}

	/** 首页利润详情 */
	public static RequestModel getUsersAccountLog(String token, String type) {
        Map<String, Object> mapData = new HashMap<>();
        // The shorter overload gives a two-entry map, so any paging must come from the
        // five-argument form.
        mapData.put("token", token);
        mapData.put("type", type);
        return new RequestModel(mapData);
    }

    /** 个人资料 */
    public static RequestModel getUserInfo(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Same token-only shape as getLogout; the map does not record which operation it is for.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };

    /** 修改个人资料 */
    public static Map<String, String> getUpdateUserInfo(String token, String user_login, String sex,
                                                        String birthday) {

        // Returns the HashMap itself rather than a RequestModel, so the caller owns a mutable map
        // and can add entries before using it. sex and birthday are stored as the caller formatted
        // them.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("user_login", user_login);
        mapData.put("sex", sex);
        mapData.put("birthday", birthday);
        return mapData;
    }
    /**
     * Puts the same keys as getUpdateUserInfo plus photo, but returns a RequestModel. Its map is
     * declared Map<String, String>, unlike the Map<String, Object> used elsewhere, so this
     * compiles only because the RequestModel constructor accepts that map type.
     */
    public static RequestModel getUpdateUserInfohh(String token,String photo, String user_login, String sex,
            String birthday) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("photo", photo);
        mapData.put("user_login", user_login);
        mapData.put("sex", sex);
        mapData.put("birthday", birthday);
        return new RequestModel(mapData);
    }

    /** 设置支付密码 */
    public static RequestModel setUpPayPassword(String token, String user_pass) {
        Map<String, Object> mapData = new HashMap<>();
        // Stores the password under user_pass, the same key name that the login password methods
        // use.
        mapData.put("token", token);
        mapData.put("user_pass", user_pass);
        return new RequestModel(mapData);
    }
    /** 修改支付密码2 */
    public static RequestModel upadtePayPassword(String token, String user_pass, String old_pass) {
        Map<String, Object> mapData = new HashMap<>();
        // user_pass comes before old_pass here, the opposite of updateLoginPassword's order, so
        // the same call pattern cannot be reused between the two.
        mapData.put("token", token);
        mapData.put("user_pass", user_pass);
        mapData.put("old_pass", old_pass);
        return new RequestModel(mapData);
    }

    /** 查看余额 */
    public static RequestModel getBalanceScreen(int acc_type ) {
        Map<String, Object> mapData = new HashMap<>();
        // acc_type is the only entry, and it is boxed to an Integer.
        mapData.put("acc_type", acc_type);
        return new RequestModel(mapData);
    }
    /** 未读消息 */
    public static RequestModel getMessageClass(String token) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    }
    /** 会员钱包 */
    public static RequestModel getIntegral(String token,int pagesize , int limit ) {
        Map<String, Object> mapData = new HashMap<>();
        // The paging values are ints stored as Integers beside the token.
        mapData.put("token", token);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    }
    /** 点击消息 */
    public static RequestModel addIsup(String token,String msg_id ) {
        Map<String, Object> mapData = new HashMap<>();
        // Builds exactly the keys getMessageRead builds, token and msg_id, so for equal arguments
        // the two maps are equal.
        mapData.put("token", token);
        mapData.put("msg_id", msg_id);
        return new RequestModel(mapData);
    };

    /** 查看消息 */
    public static RequestModel getMessageLists(String token,String term_id) {
        Map<String, Object> mapData = new HashMap<>();
        // term_id is a String in this map, unlike the Integer term_id from getRecommendBanner.
        mapData.put("token", token);
        mapData.put("term_id", term_id);
        return new RequestModel(mapData);
    };

    /** 查看消息 */
    public static RequestModel getMessageRead(String token ,String msg_id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("msg_id", msg_id);
        return new RequestModel(mapData);
    };
    /** 金积分 */
    public static RequestModel getShGold() {
        // There are no parameters, so the map stays empty.
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    }
    /**
     * Has no doc comment and wraps an empty map, so it yields the same contents as getShGold.
     */
    public static RequestModel getAccountLog() {
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    }
    /** 全民娱乐课 */
    public static RequestModel getAct_class(int type ) {
        Map<String, Object> mapData = new HashMap<>();
        // type is boxed from int.
        mapData.put("type", type);
        return new RequestModel(mapData);
    };
    /** 新闻动态*/
    public static RequestModel getPosts() {
        Map<String, Object> mapData = new HashMap<>();
        // Empty map, the same contents as every other no-argument builder.
        return new RequestModel(mapData);
    };
    /** 新闻动态轮播图*/
    public static RequestModel getPostsSlide(int cid) {
        Map<String, Object> mapData = new HashMap<>();
        // cid is an int here and stored as an Integer, while getProductList and getIndexClass
        // store cid as a String.
        mapData.put("cid", cid);
        return new RequestModel(mapData);
    };
    /** 热门活动图*/
    public static RequestModel getPostsSlideActivity(int is_activity) {
        Map<String, Object> mapData = new HashMap<>();
        // is_activity is the only entry.
        mapData.put("is_activity", is_activity);
        return new RequestModel(mapData);
    };
    /* 商品分类*/
    public static RequestModel getProductCategory() {
        Map<String, Object> mapData = new HashMap<>();
        // This no-argument overload omits type entirely rather than putting a default value.
        return new RequestModel(mapData);
    };
    /* 商品分类*/
    public static RequestModel getProductCategory(int type) {
        Map<String, Object> mapData = new HashMap<>();
        // The int overload adds type, so getProductCategory(2) gives one entry, type Integer 2.
        mapData.put("type", type);
        return new RequestModel(mapData);
    };
    /* 精选分类*/
    public static RequestModel getSelectedProduct(int is_hot , int pagesize, int limit) {
        Map<String, Object> mapData = new HashMap<>();
        // Builds the same three keys from the same three ints as getProduct, so the two maps are
        // equal for equal arguments.
        mapData.put("is_hot", is_hot);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };
    /* 主推款*/
    public static RequestModel getProduct(int is_hot , int pagesize, int limit) {
        Map<String, Object> mapData = new HashMap<>();
        // Same shape as getSelectedProduct.
        mapData.put("is_hot", is_hot);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };
    /* 商品分类列表*/
    public static RequestModel getProductList(int pagesize, int limit,
                                              String name,String cid) {
        Map<String, Object> mapData = new HashMap<>();
        // name and cid are Strings and are stored even when null, so a key can be present with a
        // null value.
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        mapData.put("name", name);
        mapData.put("cid", cid);
        return new RequestModel(mapData);
    };
    /* 搜索商品*/
    public static RequestModel getSearchProduct(String second_id,String name,int sort,int is_hot,int pagesize, int limit) {
        Map<String, Object> mapData = new HashMap<>();
        // sort and is_hot are boxed ints, while second_id and name are stored as given.
        mapData.put("second_id", second_id);
        mapData.put("name", name);
        mapData.put("sort", sort);
        mapData.put("is_hot", is_hot);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /* 商品筛选*/
    public static RequestModel getGoodsProductScreen(String price,String price2,String second_id,
                                                     String vid,String cid,int sort,int is_hot,
                                                                                      int pagesize, int limit) {
        Map<String, Object> mapData = new HashMap<>();
        // price and price2 are Strings stored unparsed and unordered, so a pair like "100" and
        // "50" is kept exactly as passed. Nine positional parameters mix Strings and ints, and the
        // compiler catches only type swaps, not swaps between same-typed neighbours.
        mapData.put("price", price);
        mapData.put("price2", price2);
        mapData.put("second_id", second_id);
        mapData.put("vid", vid);
        mapData.put("cid", cid);
        mapData.put("sort", sort);
        mapData.put("is_hot", is_hot);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /* 商品详情*/
    public static RequestModel getProductDetail(String token,String id) {
        Map<String, Object> mapData = new HashMap<>();
        // token is the first parameter here, as in most builders.
        mapData.put("token", token);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };
    /* 套餐商品详情*/
    public static RequestModel getPackagedProductDetail(String comboid, String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Unlike most builders, token is the second parameter, so a token-first call compiles but
        // stores the token under comboid.
        mapData.put("comboid", comboid);
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /* 商品详情规格*/
    public static RequestModel getProductAttrVal(int type,String Public_id ,String id) {
        Map<String, Object> mapData = new HashMap<>();
        // The parameter Public_id is stored under the lowercase key "public_id"; the key comes
        // from the literal, not from the parameter name.
        mapData.put("type", type);
        mapData.put("public_id", Public_id);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };



    /* 分类属性*/
    public static RequestModel getIndexClassAttr(String cid  ) {
        Map<String, Object> mapData = new HashMap<>();
        // Yields the same single-key map as the one-argument getIndexClass.
        mapData.put("cid", cid);
        return new RequestModel(mapData);
    };






    /**
     * With only a cid, the one-argument overload is chosen and type is left out of the map
     * altogether; getIndexClass(c, 0) still puts type as Integer 0.
     */
    public static RequestModel getIndexClass(String cid  ,int type) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("cid", cid);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /**商品详情类型*/
    public static RequestModel getIndexClass(String cid  ) {
        Map<String, Object> mapData = new HashMap<>();
        // One entry, cid as given.
        mapData.put("cid", cid);
        return new RequestModel(mapData);
    };
    /** 加入购物车*/
    public static RequestModel getAddCart(String token, String pid ,String num ,int type) {
        Map<String, Object> mapData = new HashMap<>();
        // num is a String and type an int; getUpdateCart builds the same keys from the same
        // parameter types.
        mapData.put("token", token);
        mapData.put("pid", pid);
        mapData.put("num", num);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };
    /** 移除购物车*/
    public static RequestModel getDeleteCart(String token, String typeId  ) {
        Map<String, Object> mapData = new HashMap<>();
        // The key is "typeId" in camel case, unlike the underscore style of most other keys.
        mapData.put("token", token);
        mapData.put("typeId", typeId);
        return new RequestModel(mapData);
    };
    /** 清空购物车*/
    public static RequestModel getEmptyCart(String token ) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /** 修改购物车*/
    public static RequestModel getUpdateCart(String token, String pid,String num,int type  ) {
        Map<String, Object> mapData = new HashMap<>();
        // Same keys and types as getAddCart, so for equal arguments the two maps are equal.
        mapData.put("token", token);
        mapData.put("pid", pid);
        mapData.put("num", num);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /** 查看购物车*/
    public static RequestModel getCartList(String token, int pagesize , int limit ) {
        Map<String, Object> mapData = new HashMap<>();
        // Standard token plus paging shape.
        mapData.put("token", token);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /** 购物车数量*/
    public static RequestModel getCartCount(String token ) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };

     /** 推商品*/
    public static RequestModel productShare(String token , String id ,String  type ) {
        Map<String, Object> mapData = new HashMap<>();
        // type is a String here, while several other builders take type as an int.
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /** 商品评论*/
    public static Map<String, String> addComment(String token, String order_id ,String msg ,String is_anonymous,String type ) {
        Map<String, String> mapData = new HashMap<>();
        // Returns the bare HashMap rather than a RequestModel, so the caller decides how it is
        // used. is_anonymous is a String, not a boolean.
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        mapData.put("msg", msg);
        mapData.put("is_anonymous", is_anonymous);
        mapData.put("type", type);
        return mapData;
    };
    /** 商品评论首页*/
    public static RequestModel getProductComment(String pid ,String  type,int pagesize, int limit  ) {
        Map<String, Object> mapData = new HashMap<>();
        // pid is stored under "pid", while getProductCommentPublic stores the same argument under
        // "public_id".
        mapData.put("pid", pid);
        mapData.put("type", type);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    }
    /**
     * Matches getProductComment except for the key: getProductCommentPublic("7", t, 1, 10) puts
     * public_id "7" and no pid entry.
     */
    public static RequestModel getProductCommentPublic(String pid ,String  type,int pagesize, int limit  ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("public_id", pid);
        mapData.put("type", type);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    }

    /** 推荐搜索 */
    public static RequestModel getRecommendSearch() {
        // Empty map.
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    };
    /** 按名称搜索 */
    public static RequestModel getNameSearch(String name) {
        Map<String, Object> mapData = new HashMap<>();
        // name is the only entry and can be null.
        mapData.put("name", name);
        return new RequestModel(mapData);
    };

    /** 查看用户钱包 */
    public static RequestModel getUsersAccountLog(int time) {
        // The single-int overload of getUsersAccountLog; a call with one int argument resolves
        // here and produces only a time entry.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("time", time);
        return new RequestModel(mapData);
    };
    /** 查看用户钱包记录 */
    public static RequestModel getHomeAccountLog(int type) {
        // type is boxed from int.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /** 首页热门活动图*/
    public static RequestModel getHomeonlOokers() {
            // Empty map.
            Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    };
    /** 我的合伙人 */
    public static RequestModel myPartner(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    }
    /** 明细 */
    public static RequestModel myTwoPartner(String token,int type,String uid) {
            Map<String, Object> mapData = new HashMap<>();
        // type is an int and uid a String, stored alongside the token.
        mapData.put("token", token);
        mapData.put("type", type);
        mapData.put("uid", uid);
        return new RequestModel(mapData);
    }
    /** 我的小票 */
    public static RequestModel mySmallTicket(String token,int status,int pagesize,int  limit) {
        Map<String, Object> mapData = new HashMap<>();
        // status is boxed from int and goes with the paging pair.
        mapData.put("token", token);
        mapData.put("status", status);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    }
    /** 添加小票 */
    public static Map<String, String> addSmallTicket(String token) {
        // Returns the bare map holding only the token, so the caller can add more entries.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("token", token);
        return mapData;
    }

    /** 我的小票详情 */
    public static RequestModel smallTicketDetail(String token,String id) {
        Map<String, Object> mapData = new HashMap<>();
        // token and id, both as Strings.
        mapData.put("token", token);
        mapData.put("id", id);
        return new RequestModel(mapData);
    }

    /** 用户收藏*/
    public static RequestModel getProductCollect(String token, int pagesize , int limit ) {
        Map<String, Object> mapData = new HashMap<>();
        // Token plus paging, the same shape as getCartList.
        mapData.put("token", token);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /** 删除用户收藏 */
    public static RequestModel deleteFootPrint(String token, String pid, String type) {
        Map<String, Object> mapData = new HashMap<>();
        // type is a String here, while addFootPrint stores type as an Integer, so the value types
        // differ between the two.
        mapData.put("token", token);
        mapData.put("pid", pid);
        mapData.put("type", type);
        return new RequestModel(mapData);
    }

    /** 清空用户收藏 */
    public static RequestModel emptyFootprint(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    }
    /** 添加收藏*/
    public static RequestModel addCollect(String token, String typeId) {
        Map<String, Object> mapData = new HashMap<>();
        // Uses the camel-case key "typeId", the same as getDeleteCart.
        mapData.put("token", token );
        mapData.put("typeId", typeId);
        return new RequestModel(mapData);
    };

    /** 按规格添加收藏*/
    public static RequestModel addFootPrint(String token,String pid, int type) {
        Map<String, Object> mapData = new HashMap<>();
        // type is an int and stored as an Integer.
        mapData.put("token", token);
        mapData.put("pid", pid);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };
    /** 查询地址*/
    public static RequestModel addressList(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /** 添加地址*/
    public static RequestModel newAddress(String token,String address,String tel,String postcode,
 			String name,String province, int  is_default ) {
        Map<String, Object> mapData = new HashMap<>();
        // Seven entries; only is_default is an int. address, tel, postcode, name and province are
        // neighbouring Strings, so their order has to match the parameter list.
        mapData.put("token", token);
        mapData.put("address", address);
        mapData.put("tel", tel);
        mapData.put("postcode", postcode);
        mapData.put("name", name);
        mapData.put("province", province);
        mapData.put("is_default", is_default);
        return new RequestModel(mapData);
    };
    /** 修改地址*/
    public static RequestModel upadteAddress(String token,String id,String address,String tel,String postcode,
  			String name,String province, int  is_default ) {
        Map<String, Object> mapData = new HashMap<>();
        // Same keys as newAddress plus id, which is the second parameter, right after token.
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("address", address);
        mapData.put("tel", tel);
        mapData.put("postcode", postcode);
        mapData.put("name", name);
        mapData.put("province", province);
        mapData.put("is_default", is_default);
        return new RequestModel(mapData);
    };
    /** 默认地址*/
    public static RequestModel isDefaultAddress(String token,String id) {
        Map<String, Object> mapData = new HashMap<>();
        // Builds the same token and id map as deleteAddress.
        mapData.put("token", token);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };
    /** 删除地址*/
    public static RequestModel deleteAddress(String token,String id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };
    /** 查询省*/
    public static RequestModel provinceAddress() {
        // Empty map.
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    };
    /** 查询市*/
    public static RequestModel cityAddress(String provinceID) {
        Map<String, Object> mapData = new HashMap<>();
        // The key is "provinceID" with capital letters, spelled exactly as in the literal.
        mapData.put("provinceID", provinceID);
        return new RequestModel(mapData);
    };
    /** 查询区县*/
    public static RequestModel regionAddress(String cityID ) {
        Map<String, Object> mapData = new HashMap<>();
        // The key is "cityID", again spelled exactly as in the literal.
        mapData.put("cityID", cityID);
        return new RequestModel(mapData);
    };
    // 查询订单状态数量
    public static RequestModel getOrderNum(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };

    // 查询订单列表
    public static RequestModel getOrderList(String token, int status, int pagesize,int limit) {
        Map<String, Object> mapData = new HashMap<>();
        // status is boxed from int and goes with the paging pair.
        mapData.put("token", token);
        mapData.put("status", status);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };
    /** 订单详情 */
    public static RequestModel orderDetails(String token, String id) {
        Map<String, Object> mapData = new HashMap<>();
        // token and id.
        mapData.put("token", token);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };
    /** 售后服务 */
    public static RequestModel serviceIndex(int type ) {
        Map<String, Object> mapData = new HashMap<>();
        // type is the only entry.
        mapData.put("type", type);
        return new RequestModel(mapData);
    };
    /** 删除订单 */
    public static RequestModel deleteOrder(String token,String order_id) {
        Map<String, Object> mapData = new HashMap<>();
        // token and order_id; offlinePay, aliPay and examineVoucher build the same two keys.
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        return new RequestModel(mapData);
    }
    /** 取消状态 */
    public static RequestModel updateOrder(String token,String order_id ,int type) {
        Map<String, Object> mapData = new HashMap<>();
        // type is boxed from int and goes with order_id.
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        mapData.put("type", type);
        return new RequestModel(mapData);
    }
    /**
     * Unlike most builders, this wraps the result of Utils.getRequestMapNoJson(mapData) rather
     * than the map itself; whatever that call changes is decided in Utils.
     */
    public static RequestModel getConfirmOrderm(String token, String typeId, String id){
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("typeId", typeId);
        mapData.put("id", id);
        return new RequestModel(Utils.getRequestMapNoJson(mapData));
    }
    /** 获取确认支付后的订单 */
    public static RequestModel getCareateOrder(String token, String typeId, String address_id,
                                               String msg, int bill_type, String  unit_name,
                                               String unit_number,String from_id ,int  delivery,
                                               String name, String  mobile,String discount_id,String coupon_id){

        // Thirteen positional parameters, most of them Strings. unit_name, unit_number and
        // from_id, and then name, mobile, discount_id and coupon_id, sit next to each other, so a
        // shifted argument compiles and lands under the wrong key.
        Map<String, Object> mapData = new HashMap<>();

        mapData.put("token", token);
        mapData.put("typeId", typeId);
        mapData.put("address_id", address_id);
        mapData.put("msg", msg);
        mapData.put("bill_type", bill_type);
        mapData.put("unit_name", unit_name);
        mapData.put("unit_number", unit_number);
        mapData.put("from_id", from_id);
        mapData.put("delivery", delivery);
        mapData.put("name", name);
        mapData.put("mobile", mobile);
        mapData.put("discount_id", discount_id);
        mapData.put("coupon_id", coupon_id);
        // The finished map goes through Utils.getRequestMapNoJson before wrapping, as in
        // getConfirmOrderm.
        return new RequestModel(Utils.getRequestMapNoJson(mapData));

    }

    /** 实名认证 */
    public static RequestModel realName(String token, String name, String id) {
        Map<String, Object> mapData = new HashMap<>();
        // token, name and id, each stored as given.
        mapData.put("token", token);
        mapData.put("name", name);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };

    /** 安全中心 */
    public static RequestModel securityCenter(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };

    /** 绑卡列表 */
    public static RequestModel bangka(String token) {
        // Same token-only shape as bangList.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /** 银行卡类型 */
    public static RequestModel bangType() {
        // Empty map.
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    };
    /** 绑定银行卡 */
    public static RequestModel bangkaPost(String token,String card,String card_name
    		,String bank_address,String bank_branch) {
        Map<String, Object> mapData = new HashMap<>();
        // card, card_name, bank_address and bank_branch are neighbouring Strings; their order has
        // to follow the parameter list.
        mapData.put("token", token);
        mapData.put("card", card);
        mapData.put("card_name", card_name);
        mapData.put("bank_address", bank_address);
        mapData.put("bank_branch", bank_branch);
        return new RequestModel(mapData);
    };
    /** 列表 */
    public static RequestModel bangList(String token) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map, the same as bangka.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /** 解绑银行卡 */
    public static RequestModel unbindBang(String token,String cardId ) {
        Map<String, Object> mapData = new HashMap<>();
        // cardId is in camel case.
        mapData.put("token", token);
        mapData.put("cardId", cardId);
        return new RequestModel(mapData);
    }
    /** 提现页面信息 */
    public static RequestModel withdrawDetail(String token ) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    }
    /** 申请现金 */
    public static RequestModel withdrawAdd(String token ,String bankcard,String money,String fact_money,
    		String change_money) {
        Map<String, Object> mapData = new HashMap<>();
        // The bankcard parameter is stored under the key "bankcard_id". money, fact_money and
        // change_money are Strings and are not computed or compared here, so for example "100" and
        // "98" go through exactly as passed.
        mapData.put("token", token);
        mapData.put("bankcard_id", bankcard);
        mapData.put("money", money);
        mapData.put("fact_money", fact_money);
        mapData.put("change_money", change_money);
        return new RequestModel(mapData);
    };
    /**
     * Has no doc comment; it puts token and money, with money kept as a String.
     */
    public static RequestModel addMoney(String token ,String money) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("money", money);
        return new RequestModel(mapData);
    };
    /** 我的推荐人 */
    public static RequestModel myReferee(String token ) {
        Map<String, Object> mapData = new HashMap<>();
        // Token-only map.
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /** 填写邀请码 */
    public static RequestModel addMyReferee(String token,String mobile ) {
        Map<String, Object> mapData = new HashMap<>();
        // The second value is stored under "mobile".
        mapData.put("token", token);
        mapData.put("mobile", mobile);
        return new RequestModel(mapData);
    };

    /** 余额支付 */
    public static RequestModel balancePay(String token ,String order_id,String pay_pass) {
        Map<String, Object> mapData = new HashMap<>();
        // token, order_id and pay_pass, all Strings.
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        mapData.put("pay_pass", pay_pass);
        return new RequestModel(mapData);
    };
    /**
     * Has no doc comment; it builds the same token and order_id map as offlinePay.
     */
    public static RequestModel aliPay(String token ,String order_id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        return new RequestModel(mapData);
    };
    /**
     * type is the only entry.
     */
    public static RequestModel payType( int type ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /**
     * The order value is stored under "order_no" here, while pingPayStatus uses "order_id", so the
     * two keys differ for what may be the same order.
     */
    public static RequestModel pingPay(String order_no ,String channel,int type  ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("order_no", order_no);
        mapData.put("channel", channel);
        mapData.put("type", type);
        return new RequestModel(mapData);

    };
    public static RequestModel pingPayStatus(String order_id ,int  type ) {
        // order_id and a boxed type; there is no token entry.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("order_id", order_id);
        mapData.put("type", type);
        return new RequestModel(mapData);

    };
    /**
     * Token-only map.
     */
    public static RequestModel yuePay(String token ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };


    /**
     * The parameter com1 is stored under the key "com".
     */
    public static RequestModel getLogistics(String no ,String  com1 ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("no", no);
        mapData.put("com", com1);
        return new RequestModel(mapData);
    };
    /** 积分商城首页 */
    public static RequestModel getRecommend( int pagesize, int limit) {
        // Two ints select this overload: getRecommend(1, 10) stores pagesize 1 and limit 10 with
        // no term_id.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /**
     * num is a String. The map goes through Utils.getRequestMapNoJson, as in getConfirmOrderm.
     */
    public static RequestModel getIntegralConfirmOrderm(String token, String id, String num,String address_id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("num", num);
        mapData.put("address_id", address_id);
        return new RequestModel(Utils.getRequestMapNoJson(mapData));
    }
    /**
     * Uses the keys of getCareateOrder without typeId, discount_id and coupon_id, and adds id and
     * num. It is also wrapped after Utils.getRequestMapNoJson.
     */
    public static RequestModel getIntegralCareateOrder(String token,String id, String num,
                                                       String address_id,
                                                       String msg, int bill_type, String unit_name,
                                                       String unit_number, String from_id, int delivery,
                                                       String name, String mobile){

        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("num", num);
        mapData.put("address_id", address_id);
        mapData.put("msg", msg);
        mapData.put("bill_type", bill_type);
        mapData.put("unit_name", unit_name);
        mapData.put("unit_number", unit_number);
        mapData.put("from_id", from_id);
        mapData.put("delivery",delivery);
        mapData.put("name", name);
        mapData.put("mobile", mobile);
        return new RequestModel(Utils.getRequestMapNoJson(mapData));

    }

    /**
     * Token plus paging.
     */
    public static RequestModel getExchangeRecord(String token, int pagesize , int limit ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /** 优惠卷 */
    public static RequestModel voucherCenter(String token ) {
        // Token-only map.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /** 领取优惠卷 */
    public static RequestModel voucherCoupon(String token,String id ) {
        // token and id.
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        return new RequestModel(mapData);
    };

    /**
     * limit is put without any pagesize entry.
     */
    public static RequestModel commodityDetailsvoucherCoupon(String token,String cid,int limit) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("cid", cid);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };

    /**
     * price is a double, boxed to a Double, so it carries binary rounding: 0.1 + 0.2 passed in is
     * stored as 0.30000000000000004.
     */
    public static RequestModel orderCoupon2( String token,String cid,double price) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("cid", cid);
        mapData.put("price", price);

        return new RequestModel(mapData);

    };

    /**
     * type is boxed and goes with the paging pair.
     */
    public static RequestModel userCoupon(String token,int type,int pagesize,int limit) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("type", type);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);

    };
    /**
     * Token-only map.
     */
    public static RequestModel postUpCoupon( String token ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };

    /**
     * Token-only map.
     */
    public static RequestModel userCount( String token ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /**
     * Empty map, with no parameters at all.
     */
    public static RequestModel uploadVoucher( ) {
        Map<String, Object> mapData = new HashMap<>();
        return new RequestModel(mapData);
    };
    /**
     * token and order_id, the same shape as aliPay.
     */
    public static RequestModel offlinePay(String token,String order_id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        return new RequestModel(mapData);
    };
    /**
     * Returns the bare map rather than a RequestModel; money is a String and is stored unchanged.
     */
    public static Map<String, String> addVoucher(String token, String order_id, String name, String mobile, String money) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        mapData.put("name", name);
        mapData.put("mobile", mobile);
        mapData.put("money",money);
        return mapData;
    };

    /**
     * token and order_id, the same as offlinePay.
     */
    public static RequestModel examineVoucher(String token,String order_id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("order_id", order_id);
        return new RequestModel(mapData);
    };

    /**
     * Token-only map.
     */
    public static RequestModel missionCenter( String token ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /**
     * Token-only map.
     */
    public static RequestModel shareQrcode( String token ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    };
    /**
     * type is boxed and goes with the paging pair.
     */
    public static RequestModel videoIndex(String token, int type,
                                          int pagesize, int limit) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("type", type);
        mapData.put("pagesize", pagesize);
        mapData.put("limit", limit);
        return new RequestModel(mapData);
    };
    /**
     * is_alert is an int, boxed to an Integer.
     */
    public static RequestModel videoAdd(String token, String id,int is_alert
                                        ) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("is_alert", is_alert);
        return new RequestModel(mapData);
    };
    /**
     * id is the only entry.
     */
    public static RequestModel videoProduct(String id) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("id", id);
        return new RequestModel(mapData);
    };

    /**
     * userdata is a String stored unchanged, whatever it contains.
     */
    public static RequestModel videoSend(String token, String id, String userdata) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("userdata", userdata);
        return new RequestModel(mapData);
    }
    /**
     * type is boxed from int.
     */
    public static RequestModel videoClick(String token, String id, int type) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("type", type);
        return new RequestModel(mapData);
    };

    /**
     * name is the only entry and can be null.
     */
    public static RequestModel videoPeopleLists( String name) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("name", name);
        return new RequestModel(mapData);
    };




    /**
     * Token-only map.
     */
    public static RequestModel bindTb(String token) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        return new RequestModel(mapData);
    }

    /**
     * user_login, user_name, user_number and card are neighbouring Strings after the token; their
     * order has to match the parameter list.
     */
    public static RequestModel bindTbOver(String token,String user_login, String user_name, String user_number, String card) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("token", token);
        mapData.put("user_login", user_login);
        mapData.put("user_name", user_name);
        mapData.put("user_number", user_number);
        mapData.put("card", card);
        return new RequestModel(mapData);
    }
}
