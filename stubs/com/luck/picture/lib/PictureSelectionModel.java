// Stand-in for PictureSelector's PictureSelectionModel: the chained options; forResult picks the
// newest pictures of the device's Pictures folder (the camera's shot being the newest one) and
// returns them to the Activity. Display, crop and sound options have nothing to act on here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PictureSelectionModel {
    private final Activity activity;
    private final boolean camera;
    private int max = 9;
    private int min = 1;
    private int mode = PictureConfig.MULTIPLE;
    private boolean crop;
    private boolean compress;
    private List<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int n) {
        max = n;
        return this;
    }

    public PictureSelectionModel minSelectNum(int n) {
        min = n;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        this.mode = mode;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        crop = enable;
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        compress = enable;
        return this;
    }

    /** Pictures already chosen; they stay in the result. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> medias) {
        selected = medias;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int n) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean enable) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float multiplier) {
        return this;
    }

    public PictureSelectionModel isGif(boolean enable) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean enable) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        return this;
    }

    /** Answers later on the main thread, as the picker screen would on closing. */
    public void forResult(final int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<LocalMedia> result = pick();
            Intent data = new Intent().putExtra(PictureSelector.EXTRA_RESULT, result);
            // Fewer pictures than required: the user could only have cancelled.
            int code = result.size() < Math.max(min, 1) ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, code, data);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private ArrayList<LocalMedia> pick() {
        List<File> pictures = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isFile() && f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|webp|gif|bmp)")) {
                pictures.add(f);
            }
        }
        Collections.sort(pictures, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        if (camera && pictures.size() > 1) {
            // The camera's one shot is the newest picture.
            pictures = pictures.subList(0, 1);
        }
        ArrayList<LocalMedia> result = new ArrayList<>(selected);
        int limit = mode == PictureConfig.SINGLE ? 1 : max;
        for (File f : pictures) {
            if (result.size() < limit && !chosen(result, f.getPath())) {
                // Nothing is cropped or compressed; the flags only go into each LocalMedia, while
                // the library runs its crop and compress steps before it returns.
                result.add(new LocalMedia(f.getPath(), crop, compress));
            }
        }
        return result;
    }

    private static boolean chosen(List<LocalMedia> medias, String path) {
        for (LocalMedia m : medias) {
            if (m.getPath().equals(path)) {
                return true;
            }
        }
        return false;
    }
}
