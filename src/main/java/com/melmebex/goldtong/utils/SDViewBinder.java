package com.melmebex.goldtong.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melmebex.goldtong.app.BaseApplication;

/**
 * @ClassName SDViewBinder
 * @Description 控件数据绑定工具
 */
public class SDViewBinder {


    /**
     * set textView text with a empty default value when content is empty
     *
     * @param content
     * @param emptyTip
     */
    public static void setTextView(TextView textView, String content, String emptyTip) {
        // Null and "" both fall back to emptyTip.
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        } else {
            textView.setText(emptyTip);
        }
    }

    public static void setTextView(TextView textView, String content) {
        setTextView(textView, content, "");
    }

    /**
     * set visibility for textView whose content is null or isEmpty
     *
     * @param textView
     * @param content
     */
    public static void setTextViewsVisibility(TextView textView, String content) {
        // Hides the view when content is empty and shows it again once content arrives.
        if (TextUtils.isEmpty(content)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置文字颜色
     *
     * @param textView
     * @param colorId
     */
    public static void setTextViewColorByColorId(TextView textView, int colorId) {

        // Resources.getColor(int) is deprecated from API 23 but still returns the color without a
        // theme.
        textView.setTextColor(BaseApplication.getAppResources().getColor(colorId));
    }

    /**
     * 设置View的visibility,通过布尔值
     * <br>需要注意的是:该方法只管VISIBLE与GONE，别的INVISIBLE状态不会改变与考虑
     *
     * @param view
     * @param value
     * @return
     */
    public static boolean setViewsVisibility(View view, boolean value) {
        // The return value is simply the requested state, true for shown, not whether the
        // visibility actually changed.
        boolean actionValue = false;
        int state = view.getVisibility();
        if (value) {
            // Skips the setter when the view is already in the target state, which avoids a
            // redundant layout pass.
            if (state != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            actionValue = true;
        } else {
            if (state != View.GONE) {
                view.setVisibility(View.GONE);
            }
            actionValue = false;
        }
        return actionValue;
    }

    /**
     * 设置View的visibility，通过整型值
     * <br>0代表不显示，1代表显示，其它值不改变
     *
     * @param view
     * @param value
     * @return
     */
    public static boolean setViewsVisibility(View view, int value) {
        boolean actionValue = false;
        // Values other than 0 and 1 leave the view unchanged and return false, the same result as
        // hiding it.
        if (value == 0) {
            actionValue = setViewsVisibility(view, false);
        } else if(value==1){
            actionValue = setViewsVisibility(view, true);
        }
        return actionValue;
    }


    /**
     * 设置星级
     * @param ratingBar
     * @param rating
     */
    public static void setRatingBar(RatingBar ratingBar, float rating){
        ratingBar.setRating(rating);
    }


}
