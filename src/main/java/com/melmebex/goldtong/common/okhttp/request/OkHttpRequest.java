/*
 * Holds the url, tag, params, headers and id a builder collected, and builds OkHttp's Request from
 * them in two steps. generateRequest sets url, tag and headers. The subclass's buildRequest then
 * sets the method and body, and may replace the url. build wraps the object in a RequestCall.
 */
package com.melmebex.goldtong.common.okhttp.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * What a builder collected; subclasses choose the method and body.
 */
public abstract class OkHttpRequest {
    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected int id;

    protected OkHttpRequest(String url, Object tag, Map<String, String> params,
                            Map<String, String> headers, int id) {
        // A builder that never got a url fails here at build time, not when the request is sent.
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
    }

    /**
     * Sets the method and body on a builder that already holds url, tag and headers.
     */
    protected abstract Request buildRequest(Request.Builder builder);

    public RequestCall build() {
        return new RequestCall(this);
    }

    public Request generateRequest() {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces any earlier value for the same name, so each map key gives one
                // header.
                builder.header(header.getKey(), header.getValue());
            }
        }
        // The subclass step runs last, so it can override the url set above.
        return buildRequest(builder);
    }

    /**
     * The url with params added as query parameters. HttpUrl keeps a query the url already has
     * (the server's base url carries "?s=Api/..."), so this appends with '&'.
     */
    protected HttpUrl urlWithParams() {
        // HttpUrl.get throws IllegalArgumentException when the url is malformed or not http or
        // https.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // addQueryParameter percent-encodes names and values. Example: url ".../p?a=1"
                // with params {b: "x y"} gives ".../p?a=1&b=x%20y".
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }

    public int getId() {
        return id;
    }
}
