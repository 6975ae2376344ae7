/*
 * Carries one list of orders: data holds an OrderList with money, a String, and list, the Order
 * entries in the order given. OrderList is a non-static inner class, so it needs an enclosing
 * OrderListModel, and list stays null when never set.
 */
package com.melmebex.goldtong.model.order;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class OrderListModel extends BaseModel {
    private OrderList data;

    public OrderList getData() {
        return data;
    }

    public void setData(OrderList data) {
        this.data = data;
    }

    public class OrderList {
        private String money;
        private List<Order> list;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<Order> getList() {
            return list;
        }

        public void setList(List<Order> list) {
            this.list = list;
        }
    }
}
