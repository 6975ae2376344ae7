/*
 * Bean for one ticket row: id, order_id, create_time, num and pic as strings, plus an int status.
 */
package com.melmebex.goldtong.model.smallticket;

public class SmallTicket {
    private String id;
    private String order_id;
    private String create_time;
    private String num;
    private String pic;
    /**
     * Status is an int that defaults to 0, while num is text.
     * SmallTicketDetailModel.SmallTicketDetail uses these same two types, so the values copy
     * across without any conversion.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
