// Stand-in for PictureSelector's PictureMimeType: media kinds, 1 being images.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    /** The media kind of a MIME type such as "image/png": 1 for images, 2 for anything else. */
    public static int pictureToVideo(String pictureType) {
        // Null, empty, audio or any other non-image type gives 2 here; PictureSelector gives 3 for
        // audio and 1 for anything neither video nor audio.
        return pictureType != null && pictureType.startsWith("image") ? 1 : 2;
    }
}
