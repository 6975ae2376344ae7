// Stand-in for Umeng's UMImage: a picture to share (from a resource, a bitmap or a URL). The
// stand-in sends nothing, so the picture is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public CompressStyle compressStyle;

    public enum CompressStyle { SCALE }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, String url) {
    }
}
