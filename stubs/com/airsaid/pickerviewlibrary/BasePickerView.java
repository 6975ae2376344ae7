// Stand-in for PickerView's shared part: a bottom dialog with cancel, title and confirm over a
// row of wheels (framework NumberPickers); confirm hands the picked values to the subclass.
package com.airsaid.pickerviewlibrary;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected boolean cyclic;
    private final Dialog dialog;
    private final TextView title;
    private final LinearLayout wheels;
    private int textSize;

    protected BasePickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", false));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", true));
        wheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, final boolean confirm) {
        TextView b = new TextView(context);
        b.setText(text);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirm) {
                onConfirm();
            }
        });
        return b;
    }

    /** Adds an empty wheel; the subclass sets its range or items. */
    protected NumberPicker wheel() {
        NumberPicker p = new NumberPicker(context);
        p.setWrapSelectorWheel(cyclic);
        // NumberPicker accepts a text size only from API 29, so on older versions this stub keeps
        // the default size, while the library's own wheels use the set size on any version.
        if (textSize > 0 && Build.VERSION.SDK_INT >= 29) {
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    context.getResources().getDisplayMetrics()));
        }
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    /** Shows the given names on a wheel, first one current. */
    protected static void fill(NumberPicker p, String[] items) {
        // Displayed values must be cleared before the range shrinks below their count.
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(items.length - 1, 0));
        p.setDisplayedValues(items.length > 0 ? items : null);
        p.setValue(0);
    }

    /** Adds the wheels as the current settings say. */
    protected abstract void build();

    /** Reports the picked values to the listener. */
    protected abstract void onConfirm();

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void show() {
        wheels.removeAllViews();
        build();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
