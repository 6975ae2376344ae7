/*
 * One live broadcast entry: ids, name, thumbnail, lecturer, counters, a message, share strings, an
 * alert flag and two times. It is a top-level Serializable class with only String and int fields,
 * so Java serialization covers every field without reaching any outer instance.
 */
package com.melmebex.goldtong.model.livevideo;

import java.io.Serializable;

public class LiveBroadcastList implements Serializable {
    /**
     * id and lid are separate strings, and nothing here relates them.
     */
    private String id;
    private String lid;
    private String name;
    private String thumb;
    private String lecturer;
    /**
     * v_person and alert_person are counts held as strings, so they need parsing before any
     * arithmetic.
     */
    private String v_person;
    private String alert_person;
    private String msg;
    private String share_content;
    private String share_name;
    private String share_des;
    /**
     * An int flag that reads 0 when unset. setIs_alert stores any value, so callers that decide on
     * or off must handle values other than 0 and 1 themselves.
     */
    private int is_alert;
    /**
     * start_time and create_time are strings with no format or order check.
     */
    private String start_time;
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getV_person() {
        return v_person;
    }

    public void setV_person(String v_person) {
        this.v_person = v_person;
    }

    public String getAlert_person() {
        return alert_person;
    }

    public void setAlert_person(String alert_person) {
        this.alert_person = alert_person;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public int getIs_alert() {
        return is_alert;
    }

    public void setIs_alert(int is_alert) {
        this.is_alert = is_alert;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
