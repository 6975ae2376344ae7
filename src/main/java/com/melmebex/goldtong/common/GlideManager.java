/*
 * Stateless singleton whose methods each run one Glide load into an ImageView with a fixed set of
 * request options. Glide.with(context) ties each load to that context's lifecycle.
 */
package com.melmebex.goldtong.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * The image loads the screens use, over Glide.
 */
public class GlideManager {
    private static final GlideManager INSTANCE = new GlideManager();

    private GlideManager() {
    }

    public static GlideManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cropped to fill the view; the placeholder shows while loading and when the load fails.
     */
    public void into(Context context, ImageView imageView, String url, int placeholderRes) {
        // One resource serves as both the placeholder and the error image.
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * No crop or fit from Glide: the view's own scale type places the image.
     */
    public void intoNoCenter(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(new RequestOptions().dontTransform()).into(imageView);
    }

    /**
     * Glide's defaults, with no options.
     */
    public void intoNo(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public void intoCircular(Context context, ImageView imageView, String url) {
        // Cuts the image to a circle before it is shown.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * A local image file decoded as a bitmap; width and height of 0 keep the view's size.
     */
    public void intoAsBitmapFile(Context context, ImageView imageView, File file, int width, int height) {
        RequestOptions options = new RequestOptions();
        // Both sizes must be positive. Example: (200, 0) sets no override, so Glide sizes the
        // image from the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // asBitmap decodes to a Bitmap, so an animated GIF shows only its first frame.
        Glide.with(context).asBitmap().load(file).apply(options).into(imageView);
    }
}
