/*
 * mData is set once in the constructor and never reassigned. A reader that casts it to the wrong
 * type fails with ClassCastException.
 */
package com.melmebex.goldtong.model;

/**
 * The form fields of one request. HttpMethods hands in maps of Object and of String values, so
 * the data is kept untyped; InterfaceServer reads it back as a map.
 */
public class RequestModel {
    private Object mData;

    public RequestModel(Object mData) {
        this.mData = mData;
    }

    public Object getmData() {
        return mData;
    }
}
