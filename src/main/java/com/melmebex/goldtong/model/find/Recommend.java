/*
 * One recommended post: text fields, counters kept as strings, a list of thumbnail strings, two
 * int type codes and a nested MessageShare. It is a top-level class, so RecommendModel's list can
 * hold entries made without any outer instance. The flat share strings sit beside the MessageShare
 * object, and the class does not relate the two.
 */
package com.melmebex.goldtong.model.find;

import com.melmebex.goldtong.model.message.MessageShare;

import java.util.List;

public class Recommend {
    private String post_title;
    private String post_excerpt;
    private String post_date;
    /**
     * Hit and like counts are strings, so sorting or adding them needs parsing by the caller; a
     * non-numeric value is stored without error.
     */
    private String post_hits;
    private String post_like;
    private String url;
    private String share_content;
    private String share_name;
    private String share_des;
    /**
     * May be null or any length. photo_type is a separate int, and nothing here ties it to how
     * many thumbnails are present.
     */
    private List<String> posts_thumb;
    /**
     * photo_type and term_type are int codes that read 0 when unset; no values are defined in this
     * class, so their meaning rests with callers.
     */
    private int photo_type;
    private int term_type;
    /**
     * A nested share object stored by reference, null unless setShare is called.
     */
    private MessageShare share;

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public String getPost_hits() {
        return post_hits;
    }

    public void setPost_hits(String post_hits) {
        this.post_hits = post_hits;
    }

    public String getPost_like() {
        return post_like;
    }

    public void setPost_like(String post_like) {
        this.post_like = post_like;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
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

    public List<String> getPosts_thumb() {
        return posts_thumb;
    }

    public void setPosts_thumb(List<String> posts_thumb) {
        this.posts_thumb = posts_thumb;
    }

    public int getPhoto_type() {
        return photo_type;
    }

    public void setPhoto_type(int photo_type) {
        this.photo_type = photo_type;
    }

    public int getTerm_type() {
        return term_type;
    }

    public void setTerm_type(int term_type) {
        this.term_type = term_type;
    }

    public MessageShare getShare() {
        return share;
    }

    public void setShare(MessageShare share) {
        this.share = share;
    }
}
