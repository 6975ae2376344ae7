// Stand-in for PictureSelector's LocalMedia: one picked picture file. The stand-in neither crops
// nor compresses, so the cut and compressed paths are the file itself.
package com.luck.picture.lib.entity;

import java.io.Serializable;
import java.util.Locale;

public class LocalMedia implements Serializable {
    private final String path;
    private final boolean cut;
    private final boolean compressed;

    public LocalMedia(String path, boolean cut, boolean compressed) {
        this.path = path;
        this.cut = cut;
        this.compressed = compressed;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return path;
    }

    public String getCompressPath() {
        return path;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /** The MIME type from the file's extension, e.g. "image/png". */
    public String getPictureType() {
        // Here the type comes from the file extension, while PictureSelector's LocalMedia returns
        // the type it stored when the file was picked.
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return "image/" + (ext.equals("jpg") ? "jpeg" : ext);
    }
}
