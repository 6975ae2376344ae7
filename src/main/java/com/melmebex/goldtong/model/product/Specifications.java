/*
 * Bean for one specification row: id, public_id and spec, plus inventory and sell_price, which are
 * held as strings rather than numbers.
 */
package com.melmebex.goldtong.model.product;

public class Specifications {
    private String id;
    private String public_id;
    /**
     * Inventory is text, not an int, so a stock comparison needs Integer.parseInt, which throws on
     * a null or non-numeric value.
     */
    private String inventory;
    private String sell_price;
    private String spec;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublic_id() {
        return public_id;
    }

    public void setPublic_id(String public_id) {
        this.public_id = public_id;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
