/*
 * Holds one link payload as a plain bean: eleven private fields, each with a getter and setter
 * named after it, so a mapper reading either fields or bean accessors sees the same snake_case key
 * (getApp_url gives the property app_url). SystemMessage embeds it as share and Banner extends it,
 * so all three carry the same link fields. Nothing is checked or derived; every value stays as
 * set, and unset fields stay null, or 0 for type.
 */
package com.melmebex.goldtong.model.message;

import com.melmebex.goldtong.model.ClassLink;

import java.io.Serializable;

/**
 * A link target; slides, banners and tasks carry the same link part.
 */
public class MessageShare implements Serializable {
    private String app_url;
    private String slide_name;
    private String slide_url;
    private String share_title;
    private String h_url;
    private String share_content;
    private String share_pic;
    private String share_name;
    private String share_des;
    private int type;
    /**
     * Serializing a MessageShare with a non-null arr, or a SystemMessage or Banner holding one,
     * also writes the ClassLink, so ClassLink has to be Serializable or writeObject throws
     * NotSerializableException.
     */
    private ClassLink arr;

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getSlide_name() {
        return slide_name;
    }

    public void setSlide_name(String slide_name) {
        this.slide_name = slide_name;
    }

    public String getSlide_url() {
        return slide_url;
    }

    public void setSlide_url(String slide_url) {
        this.slide_url = slide_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getH_url() {
        return h_url;
    }

    public void setH_url(String h_url) {
        this.h_url = h_url;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public String getShare_des() {
        return share_des;
    }

    public void setShare_des(String share_des) {
        this.share_des = share_des;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ClassLink getArr() {
        return arr;
    }

    public void setArr(ClassLink arr) {
        this.arr = arr;
    }
}
