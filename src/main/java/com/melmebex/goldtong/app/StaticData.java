/*
 * Holds one shared, mutable dialog reference, null until assigned.
 */
package com.melmebex.goldtong.app;

import android.app.AlertDialog;

public class StaticData {

    /**
     * 状态对话框
     */
    public static AlertDialog StateDialog = null;

}
