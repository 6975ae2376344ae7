/*
 * Holds a title, content text and avatar string, filled through setters. Each stays null until
 * set, so code that shares from it must allow for absent parts.
 */
package com.melmebex.goldtong.model;

/**
 * What a web page asks to share; not JSON.
 */
public class ShareMessage {
    private String title;
    private String content;
    private String avatar;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
