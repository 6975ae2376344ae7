/*
 * The platform's playback control bar as its own type, with only a context constructor.
 */
package com.melmebex.goldtong.view;

import android.content.Context;

/** The player's playback controls (the platform's); PlayerActivity only declares one. */
public class MediaController extends android.widget.MediaController {

    public MediaController(Context context) {
        super(context);
    }
}
