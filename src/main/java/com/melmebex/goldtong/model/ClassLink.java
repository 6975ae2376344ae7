/*
 * Serializable bean of three properties. class_type is an int code that reads 0 when never set,
 * while name and id are strings that read null.
 */
package com.melmebex.goldtong.model;

import java.io.Serializable;

/**
 * Where a link opens: class_type picks the screen, name and id are its extras.
 */
public class ClassLink implements Serializable {
    private int class_type;
    private String name;
    private String id;

    public int getClass_type() {
        return class_type;
    }

    public void setClass_type(int class_type) {
        this.class_type = class_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
