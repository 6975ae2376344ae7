/*
 * GET request whose buildRequest swaps in urlWithParams, so the params become query parameters and
 * no body is sent.
 */
package com.melmebex.goldtong.common.okhttp.request;

import java.util.Map;

import okhttp3.Request;

/**
 * GET with the params in the query string.
 */
public class GetRequest extends OkHttpRequest {

    public GetRequest(String url, Object tag, Map<String, String> params,
                      Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        // This url() replaces the plain url that generateRequest already set on the builder.
        return builder.url(urlWithParams()).get().build();
    }
}
