/*
 * Collects a url and params and turns them into a GetRequest wrapped in a RequestCall. The params
 * become the query string.
 */
package com.melmebex.goldtong.common.okhttp.builder;

import com.melmebex.goldtong.common.okhttp.request.GetRequest;
import com.melmebex.goldtong.common.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a GET whose params become query parameters.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {

    @Override
    public RequestCall build() {
        return new GetRequest(url, tag, params, headers, id).build();
    }

    @Override
    public GetBuilder params(Map<String, String> params) {
        // Replaces any params added before. The map is kept, not copied, so a later addParams
        // writes into the caller's map.
        this.params = params;
        return this;
    }

    @Override
    public GetBuilder addParams(String key, String val) {
        if (this.params == null) {
            // LinkedHashMap keeps insertion order, which is the order the parameters take in the
            // query string.
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }
}
