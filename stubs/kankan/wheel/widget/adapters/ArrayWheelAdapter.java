// Stand-in for android-wheel's ArrayWheelAdapter: the items a WheelView shows, from an array.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public String getItemText(int index) {
        // An index outside the array throws here, while android-wheel's ArrayWheelAdapter gives
        // null.
        return String.valueOf(items[index]);
    }
}
