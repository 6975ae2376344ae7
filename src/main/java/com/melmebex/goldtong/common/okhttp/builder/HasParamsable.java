/*
 * Declares two ways to set request parameters: as a whole map or as one key-value pair at a time.
 */
package com.melmebex.goldtong.common.okhttp.builder;

import java.util.Map;

public interface HasParamsable
{
    OkHttpRequestBuilder params(Map<String, String> params);


    OkHttpRequestBuilder addParams(String key, String val);
}
