/*
 * Plain holder for an amount of money, a member_people count and a list of ImgList images, all
 * stored as set.
 */
package com.melmebex.goldtong.model.home;

import com.melmebex.goldtong.model.product.ImgList;

import java.util.List;

public class Account {
    private String money;
    private String member_people;
    /**
     * Reuses ImgList from the product package, so a change to that class also changes this image
     * list.
     */
    private List<ImgList> img;

    public String getMember_people() {
        return member_people;
    }

    public void setMember_people(String member_people) {
        this.member_people = member_people;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<ImgList> getImg() {
        return img;
    }

    public void setImg(List<ImgList> img) {
        this.img = img;
    }
}
