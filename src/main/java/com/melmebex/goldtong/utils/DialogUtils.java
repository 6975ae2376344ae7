package com.melmebex.goldtong.utils;

import android.content.Context;
import android.view.View;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.dialog.CustomDialog;

/**
 * @ClassName DialogUtils
 * @Description 弹出对话框
 */
public class DialogUtils {

    /**
     * 创建自定义双选按钮对话框
     *
     * @param context
     *            上下文
     * @param text1
     *            提示内容
     * @param tex2
     *            第二行提示内容
     * @param okText
     *            确定按钮显示内容
     * @param cancelText
     *            取消按钮显示内容
     * @param okListener
     *            确定处理监听事件
     * @param cancelListener
     *            取消处理监听事件
     * @return
     */
    public static CustomDialog creatCustomDoubleBtnDialog(Context context, String text1, String tex2, String okText, String cancelText, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        // Every dialog built here uses the CustomProgressDialog style no matter which factory
        // method is called.
        CustomDialog customDialog = new CustomDialog(context, R.style.CustomProgressDialog);
        customDialog.setDialog(text1, tex2, okText, cancelText);
        customDialog.setOkClickListener(okListener);
        customDialog.setCancelClickListener(cancelListener);
        return customDialog;
    }



    /**
     * Single-button variant: it passes null for the second line, the cancel text and the cancel
     * listener, so CustomDialog must accept those nulls.
     */
    public static CustomDialog creatCustomBtnDialog(Context context, String text, String okText, View.OnClickListener okListener) {
        return DialogUtils.creatCustomDoubleBtnDialog(context, text, null, okText, null, okListener, null);
    }
}
