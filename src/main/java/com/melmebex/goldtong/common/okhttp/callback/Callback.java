/*
 * Abstract base a caller extends for each request. T is the type parseNetworkResponse returns and
 * onResponse receives. The id given to each method is the one set on the builder, which lets one
 * callback serve several requests.
 */
package com.melmebex.goldtong.common.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request callback. onBefore runs on the caller's thread before the request is sent;
 * parseNetworkResponse runs on OkHttp's worker thread; onResponse/onError and then onAfter run on
 * the main thread.
 */
public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /**
     * Only 2xx replies are parsed; any other code goes to onError.
     */
    public boolean validateReponse(Response response, int id) {
        // isSuccessful is true for codes 200 to 299. Override this to accept other codes;
        // returning false makes execute report an error carrying the code.
        return response.isSuccessful();
    }

    /**
     * Hook GenericsCallback runs with the raw body before parsing it into a bean; nothing
     * overrides it, so it does nothing here.
     */
    public void BeforeOnSuccessResult(String responseBody) {
    }

    /**
     * Read the body fully here, because execute closes it as soon as this returns. An exception
     * thrown here reaches onError.
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    /**
     * Runs only after validation and parsing have both succeeded.
     */
    public abstract void onResponse(T response, int id);
}
