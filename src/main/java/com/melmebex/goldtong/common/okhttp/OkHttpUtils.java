/*
 * Keeps one shared OkHttpClient with an in-memory cookie jar and 10-second timeouts, and gives
 * static entry points to the GET and form-POST builders. execute enqueues a built RequestCall. On
 * OkHttp's worker thread the reply is checked, parsed by the Callback and its body closed. The
 * outcome is then posted to the main looper through mDelivery. One of onError or onResponse runs
 * for each call, followed by onAfter with the call's id.
 */
package com.melmebex.goldtong.common.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.melmebex.goldtong.common.okhttp.builder.GetBuilder;
import com.melmebex.goldtong.common.okhttp.builder.PostFormBuilder;
import com.melmebex.goldtong.common.okhttp.callback.Callback;
import com.melmebex.goldtong.common.okhttp.cookie.CookieJarImpl;
import com.melmebex.goldtong.common.okhttp.cookie.store.MemoryCookieStore;
import com.melmebex.goldtong.common.okhttp.request.RequestCall;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * One OkHttpClient for the app. Replies are parsed on OkHttp's worker thread and handed to the
 * callback on the main thread, because callers touch their views there.
 */
public class OkHttpUtils {

    /**
     * The same 10,000 ms applies separately to connect, read and write.
     */
    public static final long DEFAULT_MILLISECONDS = 10_000L;

    /**
     * volatile, so double-checked locking publishes a fully built client.
     */
    private static volatile OkHttpUtils mInstance;

    private final OkHttpClient mOkHttpClient;
    /**
     * Posts to the main looper, so every callback runs on the UI thread in the order it was
     * posted.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    public static OkHttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    // The cookie jar keeps the server's session cookie, which ties a third-party
                    // login waiting for a mobile number to the later bind request.
                    mInstance = new OkHttpUtils(new OkHttpClient.Builder()
                            .cookieJar(new CookieJarImpl(new MemoryCookieStore()))
                            .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                            .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                            .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                            .build());
                }
            }
        }
        return mInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * Each call returns a new builder, so builders are never shared between requests.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /**
     * Enqueues the built call; the callback gets onResponse or onError, then onAfter, on the
     * main thread.
     */
    @SuppressWarnings("unchecked")
    public void execute(RequestCall requestCall, final Callback callback) {
        // Read before enqueuing, so both the failure and success paths pass back the id the
        // builder set (0 if none was set).
        final int id = requestCall.getOkHttpRequest().getId();
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResultCallback(call, e, callback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A call canceled after its reply arrived still reports as an error, not as a
                    // success.
                    if (call.isCanceled()) {
                        sendFailResultCallback(call, new IOException("Canceled!"), callback, id);
                        return;
                    }
                    // With the default validateReponse, a 404 reply reaches onError as "request
                    // failed, response code is: 404".
                    if (!callback.validateReponse(response, id)) {
                        sendFailResultCallback(call, new IOException("request failed, response code is: "
                                + response.code()), callback, id);
                        return;
                    }
                    // Parsing runs here on the worker thread. The body is closed in finally right
                    // after, so parseNetworkResponse must read all it needs before it returns.
                    Object o = callback.parseNetworkResponse(response, id);
                    sendSuccessResultCallback(o, callback, id);
                } catch (Exception e) {
                    sendFailResultCallback(call, e, callback, id);
                } finally {
                    // Runs on every path, the early returns included, so the body is always
                    // released.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private void sendFailResultCallback(final Call call, final Exception e, final Callback callback,
                                        final int id) {
        // onAfter runs in the same posted Runnable as onError, so nothing else posted to the main
        // thread runs between them.
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void sendSuccessResultCallback(final Object object, final Callback callback, final int id) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(object, id);
                callback.onAfter(id);
            }
        });
    }
}
