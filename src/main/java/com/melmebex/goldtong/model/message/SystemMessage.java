/*
 * Carries one system message as a flat bean whose only nested object is share, a MessageShare with
 * the message's link fields. Every field is stored exactly as set; create_time is kept as text, so
 * any sorting or formatting by time has to parse it first.
 */
package com.melmebex.goldtong.model.message;

import java.io.Serializable;

public class SystemMessage implements Serializable {
    private String id;
    private String title;
    private String tabloid;
    private String msg;
    private String create_time;
    private String pic;
    private String url;
    /**
     * is_read is an int, not a boolean: an unset value reads as 0, the same as an explicit 0, and
     * any int is accepted.
     */
    private int is_read;
    private MessageShare share;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTabloid() {
        return tabloid;
    }

    public void setTabloid(String tabloid) {
        this.tabloid = tabloid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public MessageShare getShare() {
        return share;
    }

    public void setShare(MessageShare share) {
        this.share = share;
    }
}
