/*
 * Response wrapper pairing the fields inherited from BaseModel with a data payload whose arr holds
 * the SmallTicket list.
 */
package com.melmebex.goldtong.model.smallticket;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class SmallTicketListModel extends BaseModel {

    private SmallTicketList data;

    public SmallTicketList getData() {
        return data;
    }

    public void setData(SmallTicketList data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing model, as in outer.new
     * SmallTicketList().
     */
    public class SmallTicketList {
        private List<SmallTicket> arr;

        public List<SmallTicket> getArr() {
            return arr;
        }

        public void setArr(List<SmallTicket> arr) {
            this.arr = arr;
        }
    }
}
