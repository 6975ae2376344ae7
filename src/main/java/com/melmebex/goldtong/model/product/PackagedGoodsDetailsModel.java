/*
 * Declares the fields of a packaged goods detail record as private fields only, with no
 * constructors or methods. They cover ids, title, price, counts, six int type flags, return,
 * earning and sharing figures, collect state and a CommodityComparison list. Outside code can
 * reach them only through reflection.
 */
package com.melmebex.goldtong.model.product;

import java.util.List;

public class PackagedGoodsDetailsModel {

    private String uid;

    private String public_id;

    private String id;

    private String title; //标题
    private String price; //价格
    private String num;
    private String first;
    private String second;
    private int type;
    private int type1;
    private int type2;
    private int type3;
    private int type4;
    private int type5;
    private String return_date; //预计回款日期
    private String describe;    //描述
    private String spec;    //尺寸规格
    private String earnings_person; //赚
    private String share_person;
    private String return_price;//预计回款
    private String sell_price;//售价
    private int collect;
    private String v_earnings_person; // 赚
    private String v_share_person;
    private String v_sales;

    private List<CommodityComparison> arr;
}
