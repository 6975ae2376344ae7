/*
 * Carries the list of coupons offered to claim, under BaseModel. Each VoucherCenter entry combines
 * coupon text fields, which share their names with UserCoupon, with int counters and flags and a
 * select flag set on the client. Counts are plain ints with no range check, and the times and
 * price stay strings, so the caller derives any remaining quantity or validity. Nothing here links
 * num to get_num or enforces any rule between fields.
 */
package com.melmebex.goldtong.model.coupon;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class VoucherCenterModel extends BaseModel {
    private List<VoucherCenter> data;

    public List<VoucherCenter> getData() {
        return data;
    }

    public void setData(List<VoucherCenter> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each entry holds a reference to its enclosing
     * VoucherCenterModel.
     */
    public class VoucherCenter {
        /**
         * Three separate id strings (id, cid and coupon_id) are kept apart and never compared
         * here.
         */
        private String id;
        private String cid;
        private String coupon_id;
        /**
         * type, is_over and have_coupon are ints rather than booleans, so any value, not only 0 or
         * 1, is stored as given. Readers decide how to treat other values, and an unset field
         * reads as 0.
         */
        private int type;
        private int is_over;
        private int have_coupon;
        /**
         * num and get_num are independent ints; nothing stops get_num from exceeding num or either
         * from being negative.
         */
        private int num;
        private int get_num;
        private String c_name;
        private String con;
        private String content;
        private String name;
        /**
         * price and the two times are strings left unparsed, so a malformed value is kept without
         * error.
         */
        private String price;
        private String start_time;
        private String end_time;
        private boolean select; // chosen on the client

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_over() {
            return is_over;
        }

        public void setIs_over(int is_over) {
            this.is_over = is_over;
        }

        public int getHave_coupon() {
            return have_coupon;
        }

        public void setHave_coupon(int have_coupon) {
            this.have_coupon = have_coupon;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getGet_num() {
            return get_num;
        }

        public void setGet_num(int get_num) {
            this.get_num = get_num;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getCon() {
            return con;
        }

        public void setCon(String con) {
            this.con = con;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
