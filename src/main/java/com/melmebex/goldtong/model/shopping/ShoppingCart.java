/*
 * Bean for one cart line. It holds the product's pid and public_id, plus name, pic, sell_price and
 * subsidy as text. The num and inventory counts and the type and status codes are ints, and
 * active_type is a list of strings. The int fields default to 0 when absent, and the string and
 * list fields default to null.
 */
package com.melmebex.goldtong.model.shopping;

import java.util.List;

public class ShoppingCart {
    public boolean isChoosed; // ticked on the client; the adapter reads the field itself
    private int type;
    private int status;
    private String name;
    private String sell_price;
    /**
     * Both num and inventory are plain ints, and nothing in this class keeps num within inventory,
     * so any such limit has to be applied by the code that sets them.
     */
    private int num;
    private String subsidy;
    private String pic;
    /**
     * This list is null when it was never set, so check it before iterating or reading its size.
     */
    private List<String> active_type;
    private String public_id;
    private String pid;
    private int inventory;

    /**
     * Java lets a method share its name with a field, so isChoosed() and the public isChoosed
     * field coexist; this getter simply returns the field.
     */
    public boolean isChoosed() {
        return isChoosed;
    }

    /**
     * Because the setter is named setChoosed, bean introspection pairs it with isChoosed() as a
     * boolean property called choosed, not isChoosed.
     */
    public void setChoosed(boolean isChoosed) {
        this.isChoosed = isChoosed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<String> getActive_type() {
        return active_type;
    }

    public void setActive_type(List<String> active_type) {
        this.active_type = active_type;
    }

    public String getPublic_id() {
        return public_id;
    }

    public void setPublic_id(String public_id) {
        this.public_id = public_id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }
}
