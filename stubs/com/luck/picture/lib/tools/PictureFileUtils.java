// Stand-in for PictureSelector's PictureFileUtils.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {
    /** Clears the picker's cache; the stand-in writes no cache files, so there is nothing to clear. */
    public static void deleteCacheDirFile(Context context) {
    }
}
