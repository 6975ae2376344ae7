/*
 * Builds an OkHttp Request for a method chosen by the caller. requestBody takes precedence over
 * content, and content is used only when requestBody is null. The builder's URL is replaced with
 * urlWithParams() only when both are null. The method name and the chosen body then go to OkHttp
 * together.
 */
package com.melmebex.goldtong.common.okhttp.request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request with any method (HeadBuilder sends "HEAD"). Without a body the params go in the
 * query string; a plain content string is sent as text when no body is given.
 */
public class OtherRequest extends OkHttpRequest {
    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private final RequestBody requestBody;
    private final String method;
    private final String content;

    public OtherRequest(RequestBody requestBody, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
        this.requestBody = requestBody;
        this.method = method;
        this.content = content;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        RequestBody body = requestBody;
        if (body == null && content != null) {
            body = RequestBody.create(MEDIA_TYPE_PLAIN, content);
        }
        if (body == null) {
            builder.url(urlWithParams());
        }
        // OkHttp checks the pair here. A null body with a method such as POST throws
        // IllegalArgumentException, and so does a body with GET or HEAD.
        return builder.method(method, body).build();
    }
}
