/*
 * Serializable bean for one comparison row: title, source, name, thumb and two prices, price and
 * sell_price. Both prices are kept as text exactly as they were set, so any arithmetic on them
 * needs parsing first.
 */
package com.melmebex.goldtong.model.product;

import java.io.Serializable;

/**
 * It implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * shape, and changing the fields makes older serialized copies unreadable.
 */
public class CommodityComparison implements Serializable {
    private String title;
    private String source;
    private String price;
    private String thumb;
    private String name;
    private String sell_price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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
}
