// Stand-in for Umeng's UMShareAPI: no platform app is reached; sign-in and profile requests
// complete with the device's stand-in identity on that platform (a fixed uid and name, no picture).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, listener);
    }

    /** Nothing leaves the app, so no result comes back through here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private static void answer(final SHARE_MEDIA platform, final UMAuthListener listener) {
        // Here onStart comes at once and onComplete always follows, while Umeng may call onError
        // or onCancel instead.
        listener.onStart(platform);
        // Answers later on the main thread, as on returning from the platform's app.
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, String> data = new HashMap<>();
            data.put("uid", "standin-" + platform.name().toLowerCase(Locale.ROOT));
            data.put("name", platform.name() + "用户");
            data.put("iconurl", "");
            listener.onComplete(platform, 0, data);
        });
    }
}
