/*
 * Lazily creates one DevOpenHelper for the app database and hands out its readable and writable
 * SQLiteDatabase. The instance is created once, under double-checked locking.
 */
package com.melmebex.goldtong.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zaldevex.greendao.gen.DaoMaster;

/**
 * Opens the app's one greenDAO database; the dao/ helpers build a DaoMaster over what it gives.
 */
public class DbManager {
    private static final String DB_NAME = "goldtong.db";

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DbManager mInstance;

    private final DaoMaster.DevOpenHelper mHelper;

    private DbManager(Context context) {
        // The application context is used, so the singleton holds no Activity.
        mHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
    }

    /**
     * The context only matters on the first call. Later calls ignore it.
     */
    public static DbManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DbManager.class) {
                if (mInstance == null) {
                    mInstance = new DbManager(context);
                }
            }
        }
        return mInstance;
    }

    public SQLiteDatabase getReadableDatabase() {
        return mHelper.getReadableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return mHelper.getWritableDatabase();
    }
}
