/*
 * Static helpers used across screens, each standing alone with no shared state beyond the
 * permission request code. They build request maps and id lists for the server, convert pixel
 * sizes, format Unix-second timestamps, hide the keyboard, read the app's version, build a
 * progress dialog, ask for permissions and stream a download to a file. getProcessDialog returns a
 * ProgressDialog typed as Dialog, and getFileFromServer drives such a dialog's max and progress
 * while it copies bytes.
 */
package com.melmebex.goldtong.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small helpers shared by screens: sizes, dates, keyboard, version, permissions, downloads.
 */
public class Utils {

    /**
     * Request code passed to requestPermissions; the activity's result callback receives this same
     * value.
     */
    private static final int PERMISSION_REQUEST = 100;

    /**
     * The form map without its null values: only the fields that were given are posted.
     */
    public static Map<String, Object> getRequestMapNoJson(Map<String, Object> map) {
        // Builds a new HashMap, so the caller's map is not changed and its order is not kept.
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * Read from the system resources, so no Context is needed.
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks the platform's own dimension up by name; an id of 0 means it was not found, and 0
        // is returned instead of throwing.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 1.5 is 15.0 + 0.5,
        // cast to 15; 3dp at 1.5 is 4.5 + 0.5, cast to 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Server times are Unix seconds; shown as a day.
     */
    public static String simpleDate(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * Server times are Unix seconds; shown as a day and minute.
     */
    public static String simpleDateFormat(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    private static String format(String seconds, String pattern) {
        // Seconds become milliseconds for Date, and a null or non-numeric string throws
        // NumberFormatException to the caller. The formatter uses the device's default time zone,
        // so "0" shows the epoch in local time.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Comma-joined, the form the server takes for a list of ids.
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            // A comma goes before every element except the first: ["3", "7"] gives "3,7", an empty
            // list gives "", and a null element appears as "null".
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(s);
        }
        return sb.toString();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives 0 instead of an exception.
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty name instead of an exception.
            return "";
        }
    }

    /**
     * Downloads the file at url into the app's external Download folder, reporting bytes to pd.
     * Runs on the caller's worker thread; failures are thrown to the caller.
     */
    public static File getFileFromServer(String url, ProgressDialog pd, Context context) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Only connecting is bounded by a timeout here; reads have none set.
        conn.setConnectTimeout(5000);
        // Progress is measured against the declared Content-Length, in bytes.
        pd.setMax(conn.getContentLength());
        // Always the same file name in the app's Downloads folder, so each download overwrites the
        // one before.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        InputStream in = conn.getInputStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int total = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                total += len;
                // total counts the bytes written so far, in the same unit as the max set above.
                pd.setProgress(total);
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }

    /**
     * cancel governs the back key and outsideTouch governs taps outside the dialog; the dialog is
     * returned without being shown.
     */
    public static Dialog getProcessDialog(Context context, String message, boolean cancel, boolean outsideTouch) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(outsideTouch);
        return dialog;
    }

    /**
     * Asks at start for what updates (storage) and photos (camera) need and is not yet granted.
     */
    public static void permission(Activity activity) {
        String[] wanted = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        List<String> missing = new ArrayList<>();
        for (String p : wanted) {
            // Only permissions not yet granted are collected, so an app that has them all shows no
            // prompt.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            // All missing ones are asked for in one prompt; the answer reaches the activity's
            // onRequestPermissionsResult with PERMISSION_REQUEST.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }
}
