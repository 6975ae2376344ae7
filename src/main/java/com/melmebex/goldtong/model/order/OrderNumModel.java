/*
 * Wraps per-status order counts in a BaseModel: the outer object holds one OrderNum in data, and
 * OrderNum carries four int counts with plain accessors. Each count reads 0 until it is set, since
 * int fields start at 0.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

public class OrderNumModel extends BaseModel {

    private OrderNum data;

    public OrderNum getData() {
        return data;
    }

    public void setData(OrderNum data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, an OrderNum can only be created through an enclosing
     * OrderNumModel instance, and it keeps a reference to that instance.
     */
    public class OrderNum{
        private int quanbu;   /*全部数量*/
        private int daifukuan; /*待付款数量*/
        private int daishouhuo; /*待收货数量*/
        private int daipingjia; /*待评价数量*/

        public int getQuanbu() {
            return quanbu;
        }

        public void setQuanbu(int quanbu) {
            this.quanbu = quanbu;
        }

        public int getDaifukuan() {
            return daifukuan;
        }

        public void setDaifukuan(int daifukuan) {
            this.daifukuan = daifukuan;
        }

        public int getDaishouhuo() {
            return daishouhuo;
        }

        public void setDaishouhuo(int daishouhuo) {
            this.daishouhuo = daishouhuo;
        }

        public int getDaipingjia() {
            return daipingjia;
        }

        public void setDaipingjia(int daipingjia) {
            this.daipingjia = daipingjia;
        }
    }

}
