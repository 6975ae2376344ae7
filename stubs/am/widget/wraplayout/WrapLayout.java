// Stand-in for WrapLayout: a ViewGroup placing its children left to right in rows, starting a new
// row when the width runs out, with the set spacing between children and between rows.
package am.widget.wraplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WrapLayout extends ViewGroup {
    private int gravity;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int widest;

    /**
     * XML attributes reach only the ViewGroup constructor in this stub, so gravity and both
     * spacings stay 0 until they are set in code, whereas the library's WrapLayout also reads them
     * from its own layout attributes.
     */
    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where a child sits in a row taller than it: 0 top, 1 centre, 2 bottom. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setHorizontalSpacing(int pixels) {
        horizontalSpacing = pixels;
        requestLayout();
    }

    public void setVerticalSpacing(int pixels) {
        verticalSpacing = pixels;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int height = rows(width, false);
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows(r - l, true);
    }

    /** Walks the rows for the given width, placing children if asked; returns the height used. */
    private int rows(int width, boolean place) {
        int right = width - getPaddingRight();
        int y = getPaddingTop();
        int n = getChildCount();
        widest = 0;
        for (int i = 0; i < n; ) {
            int end = i, x = getPaddingLeft(), rowHeight = 0;
            for (; end < n; end++) {
                View c = getChildAt(end);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                if (x > getPaddingLeft() && x + c.getMeasuredWidth() > right) {
                    break;
                }
                widest = Math.max(widest, x + c.getMeasuredWidth() - getPaddingLeft());
                x += c.getMeasuredWidth() + horizontalSpacing;
                rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
            }
            for (x = getPaddingLeft(); place && i < end; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() != GONE) {
                    int top = y + (rowHeight - c.getMeasuredHeight()) * gravity / 2;
                    c.layout(x, top, x + c.getMeasuredWidth(), top + c.getMeasuredHeight());
                    x += c.getMeasuredWidth() + horizontalSpacing;
                }
            }
            i = end;
            y += rowHeight + (end < n ? verticalSpacing : 0);
        }
        return y + getPaddingBottom();
    }
}
