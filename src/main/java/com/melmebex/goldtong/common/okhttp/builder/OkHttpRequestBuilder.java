/*
 * Base for the fluent request builders. It holds the url, tag, headers, params and id that each
 * subclass's build passes on. T is the subclass itself, so a chain such as
 * get().url(u).id(3).addParams(k, v) keeps the subclass type.
 */
package com.melmebex.goldtong.common.okhttp.builder;

import com.melmebex.goldtong.common.okhttp.request.RequestCall;

import java.util.Map;

/**
 * Fields shared by every request builder; each setter returns the concrete builder so calls
 * chain.
 */
@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    /**
     * 0 when never set. execute hands it back unchanged to every Callback method.
     */
    protected int id;

    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    /**
     * Replaces the whole header map, which is kept by reference.
     */
    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    public abstract RequestCall build();
}
