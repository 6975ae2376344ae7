/*
 * Walks each cache tree recursively. The size path adds up the lengths of all files under both
 * roots and formats the sum; the clearing path deletes everything beneath both roots, deepest
 * entries first.
 */
package com.melmebex.goldtong.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache folders (internal and external): their size for the settings screen, and
 * clearing them.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // A null external cache dir adds 0 through sizeOf, so the total then covers only the
        // internal folder.
        return formatSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // For a plain file, listFiles returns null, which ends the recursion and counts the file's
        // length; folders themselves add nothing, so an empty folder counts as 0.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Empties the folder but keeps it, since the system created it.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Recurse first, because File.delete fails on a folder that still has entries; a file
            // that fails to delete stays and is counted by the next size check.
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // For example, 1536 bytes becomes 1.5 and prints 1.50KB, 1048576 prints 1.00MB, and 1023
        // prints 1023B with no decimals; there is no space before the unit.
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
