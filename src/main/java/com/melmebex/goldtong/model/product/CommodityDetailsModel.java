/*
 * Carries one product's detail record inside a BaseModel: data holds a CommodityDetails whose
 * fields cover images, prices, sales, sharing figures, per-level values, comparison entries, share
 * text and stock, each behind a plain getter and setter. Both the outer and the inner class
 * implement Serializable, so the record can go through Java serialization. Money and count values
 * travel as strings and flags and codes as ints. No method here parses, validates or derives
 * anything.
 */
package com.melmebex.goldtong.model.product;

import com.melmebex.goldtong.model.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityDetailsModel extends BaseModel implements Serializable {

    private CommodityDetails data;

    public CommodityDetails getData() {
        return data;
    }

    public void setData(CommodityDetails data) {
        this.data = data;
    }


    /**
     * Being a non-static inner class, each CommodityDetails holds a hidden reference to its
     * enclosing CommodityDetailsModel. Java serialization writes that outer object too, so the
     * outer class must also be Serializable for writing a CommodityDetails to succeed.
     */
    public class CommodityDetails implements Serializable {
        private String public_id;
        private String id;
        /**
         * Defaults to 0 when unset, which is none of the listed codes 1 to 5, so an unset record
         * falls outside every listed case.
         */
        private int type; //1新品 2限时抢购 3套餐 4为设置价格 5统一价格类型
        /**
         * type1 through type5 and type_2 are independent ints; nothing here ties one to another or
         * to type, and each reads 0 until set.
         */
        private int type1;  //是否有搭配商品
        private int type2; //2、砖石品牌
        private int type3; //3、水晶品牌
        private int type4; //4、猫棒
        private int type5; //猫爪
        private int type_2;
        /**
         * pic, img and hd are stored and returned by reference, so a list obtained from a getter
         * is the live list. Serializing the record writes every element, so each element's class
         * must be serializable for that to succeed.
         */
        private List<CommodityImage> pic; //主图
        private List<ImgList> img; //商品评价图
        private List<ImgList> hd;   //详情图
        /**
         * Prices, dates, sales and earnings are strings, so a value such as "2.00" reaches a
         * caller as text and must be parsed before any comparison or sum.
         */
        private String market_price; //市场价格
        private String return_date; //预计回款日期
        private String name;  //名称
        private String share_person; //分享赚
        private String sales; //已售
        private String return_price; //预计返现
        private String earnings_person; // 赚
        private String sell_price; //售价
        private String spec; //规格
        private String subsidy; //补贴
        private List<String> serve_type; //服务类型
        /**
         * cid, id and public_id are three independent strings; none is derived from another.
         */
        private String cid; //itemid
        private String describe; //描述
        private String url; //点击去哪购买的
        /**
         * Because the default is 0, a record with this field unset reads as not collected.
         */
        private int collect; //是否收藏 0没有收藏 1收藏
        /**
         * The v_ fields sit beside earnings_person, share_person and sales as separate values. No
         * method here chooses between the two sets; that choice is left to the caller.
         */
        private String v_earnings_person; // 对于v1/v2等级人分享赚
        private String v_share_person; //对于v1/v2等级人分享赚
        private String v_sales; //仅对v1/v2等级人显示
        /**
         * Declared as ArrayList rather than List, so setArr accepts only an ArrayList or a
         * subclass of it.
         */
        private ArrayList<CommodityComparison> arr; //商品对比
        /**
         * h_url is a separate field from url, with its own getter and setter; neither is derived
         * from the other.
         */
        private String h_url; //仅对h5页面
        private String share_title; //仅对分享需要
        private String share_des; //仅对分享需要
        private String share_name; //仅对分享需要
        /**
         * Stock as an int reads 0 until set, so an unset record looks the same as one with nothing
         * left.
         */
        private int inventory; //库存

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public String getH_url() {
            return h_url;
        }

        public void setH_url(String h_url) {
            this.h_url = h_url;
        }

        public String getShare_des() {
            return share_des;
        }

        public void setShare_des(String share_des) {
            this.share_des = share_des;
        }

        public String getShare_name() {
            return share_name;
        }

        public void setShare_name(String share_name) {
            this.share_name = share_name;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public List<String> getServe_type() {
            return serve_type;
        }

        public void setServe_type(List<String> serve_type) {
            this.serve_type = serve_type;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public List<ImgList> getHd() {
            return hd;
        }

        public void setHd(List<ImgList> hd) {
            this.hd = hd;
        }

        public List<ImgList> getImg() {
            return img;
        }

        public void setImg(List<ImgList> img) {
            this.img = img;
        }

        public ArrayList<CommodityComparison> getArr() {
            return arr;
        }

        public void setArr(ArrayList<CommodityComparison> arr) {
            this.arr = arr;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType_2() {
            return type_2;
        }

        public void setType_2(int type_2) {
            this.type_2 = type_2;
        }

        public int getType1() {
            return type1;
        }

        public void setType1(int type1) {
            this.type1 = type1;
        }

        public int getType2() {
            return type2;
        }

        public void setType2(int type2) {
            this.type2 = type2;
        }

        public int getType3() {
            return type3;
        }

        public void setType3(int type3) {
            this.type3 = type3;
        }

        public int getType4() {
            return type4;
        }

        public void setType4(int type4) {
            this.type4 = type4;
        }

        public int getType5() {
            return type5;
        }

        public void setType5(int type5) {
            this.type5 = type5;
        }

        public String getReturn_date() {
            return return_date;
        }

        public void setReturn_date(String return_date) {
            this.return_date = return_date;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getV_earnings_person() {
            return v_earnings_person;
        }

        public void setV_earnings_person(String v_earnings_person) {
            this.v_earnings_person = v_earnings_person;
        }

        public String getV_share_person() {
            return v_share_person;
        }

        public void setV_share_person(String v_share_person) {
            this.v_share_person = v_share_person;
        }

        public String getV_sales() {
            return v_sales;
        }

        public void setV_sales(String v_sales) {
            this.v_sales = v_sales;
        }

        public String getReturn_price() {
            return return_price;
        }

        public void setReturn_price(String return_price) {
            this.return_price = return_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShare_person() {
            return share_person;
        }

        public void setShare_person(String share_person) {
            this.share_person = share_person;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getEarnings_person() {
            return earnings_person;
        }

        public void setEarnings_person(String earnings_person) {
            this.earnings_person = earnings_person;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getPublic_id() {
            return public_id;
        }

        public void setPublic_id(String public_id) {
            this.public_id = public_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<CommodityImage> getPic() {
            return pic;
        }

        public void setPic(List<CommodityImage> pic) {
            this.pic = pic;
        }
    }
}
