/*
 * Bean for one task entry that inherits everything MessageShare declares. It adds its own fields:
 * id and slide_id, pic and img, name and subhead, a num and have_num pair, a status, and two
 * titles, nofinish_title and finish_title. All eleven of these are strings, so counts and status
 * arrive as text.
 */
package com.melmebex.goldtong.model.task;

import com.melmebex.goldtong.model.message.MessageShare;

/**
 * Because TaskDetail extends MessageShare, an instance can be passed wherever a MessageShare is
 * expected.
 */
public class TaskDetail extends MessageShare {
    private String id;
    private String slide_id;
    private String pic;
    private String name;
    private String img;
    /**
     * Both num and have_num are text, so comparing have_num "3" with num "5" needs
     * Integer.parseInt first; as strings, "10" would sort before "5".
     */
    private String num;
    private String subhead;
    /**
     * Status is a string, so compare it with equals rather than ==.
     */
    private String status;
    private String nofinish_title;
    private String finish_title;
    private String have_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSlide_id() {
        return slide_id;
    }

    public void setSlide_id(String slide_id) {
        this.slide_id = slide_id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNofinish_title() {
        return nofinish_title;
    }

    public void setNofinish_title(String nofinish_title) {
        this.nofinish_title = nofinish_title;
    }

    public String getFinish_title() {
        return finish_title;
    }

    public void setFinish_title(String finish_title) {
        this.finish_title = finish_title;
    }

    public String getHave_num() {
        return have_num;
    }

    public void setHave_num(String have_num) {
        this.have_num = have_num;
    }
}
