/*
 * Holds two Strings, name and content, stored as set with no checks; with only String fields it
 * can be written by Java serialization as it is, and no serialVersionUID is declared, so the JVM
 * derives one from the class shape.
 */
package com.melmebex.goldtong.model.order;

import java.io.Serializable;

/**
 * An element of product2/arr2: one contract card of an order, read by the order pagers.
 */
public class ContractInformation implements Serializable {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
