// Stand-in for android-wheel's WheelView: a plain view drawing the current item in the middle
// row with its neighbours; tapping a row makes it current and the change listeners are told.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private ArrayWheelAdapter<?> adapter;
    private int current;
    private int visible = 5;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    public void setVisibleItems(int count) {
        visible = count;
        requestLayout();
    }

    /**
     * This stub accepts only an ArrayWheelAdapter, while the library's setViewAdapter takes any
     * WheelViewAdapter.
     */
    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A shorter list must not leave the index past its end.
        if (current >= adapter.getItemsCount()) {
            current = 0;
        }
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount() || index == current) {
            return;
        }
        int old = current;
        current = index;
        invalidate();
        for (OnWheelChangedListener l : new ArrayList<>(listeners)) {
            l.onChanged(this, old, index);
        }
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (rowHeight() * visible), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float row = rowHeight();
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, paint);
        canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, paint);
        int half = visible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (index >= 0 && index < adapter.getItemsCount()) {
                paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
                canvas.drawText(adapter.getItemText(index), getWidth() / 2f,
                        middle + i * row - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        paint.setColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In this stub only the finger's lift counts: a drag moves nothing until it ends, then
        // acts as a tap on that row, and a tap past either end lands on the first or last item.
        // The library's wheel follows the drag and flings.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Rows above the middle are negative steps, rows below positive.
            int step = (int) Math.floor((event.getY() - (getHeight() - rowHeight()) / 2) / rowHeight());
            if (adapter != null && adapter.getItemsCount() > 0) {
                setCurrentItem(Math.max(0, Math.min(adapter.getItemsCount() - 1, current + step)));
            }
            performClick();
        }
        return true;
    }
}
