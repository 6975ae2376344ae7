/*
 * Starts masked, with the eye icon as its right compound drawable, and switches between masked and
 * plain text when a touch lifts over that icon. shown tracks the state, and the platform's
 * password transformation is set or removed to match it.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/** A password field whose eye icon at the right end shows or hides the password. */
public class PassWordEditText extends EditText {

    private final Drawable eye;
    private boolean shown;

    public PassWordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        eye = getResources().getDrawable(android.R.drawable.ic_menu_view);
        int size = (int) (getTextSize() * 1.4f);
        eye.setBounds(0, 0, size, size);
        setCompoundDrawables(null, null, eye, null);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a touch that lifts inside the right padding, where the icon sits, toggles; any
        // other touch goes to normal editing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == eye
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            shown = !shown;
            setTransformationMethod(shown ? null : PasswordTransformationMethod.getInstance());
            // Puts the cursor after the last character once the text is redrawn in its new form.
            setSelection(length());
            return true;
        }
        return super.onTouchEvent(event);
    }
}
