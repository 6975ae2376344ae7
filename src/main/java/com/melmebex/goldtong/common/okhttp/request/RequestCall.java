/*
 * Wraps one OkHttpRequest and turns it into an OkHttp Call on the client that OkHttpUtils shares.
 * execute builds the call and fires callback.onBefore, then passes itself to OkHttpUtils to send.
 * cancel reaches only a call that buildCall has already made.
 */
package com.melmebex.goldtong.common.okhttp.request;

import com.melmebex.goldtong.common.okhttp.OkHttpUtils;
import com.melmebex.goldtong.common.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * One built request, ready to be sent once.
 */
public class RequestCall {
    private final OkHttpRequest okHttpRequest;
    private Request request;
    private Call call;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public Call buildCall() {
        // Each buildCall generates a new Request and Call and overwrites the stored ones, so
        // getCall and cancel see only the latest.
        request = okHttpRequest.generateRequest();
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    /**
     * Runs onBefore on the caller's thread (screens show their loading dialog there), then sends
     * the request.
     */
    public void execute(Callback callback) {
        buildCall();
        callback.onBefore(request, okHttpRequest.getId());
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public Call getCall() {
        return call;
    }

    public OkHttpRequest getOkHttpRequest() {
        return okHttpRequest;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
