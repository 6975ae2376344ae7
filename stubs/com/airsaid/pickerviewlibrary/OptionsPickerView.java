// Stand-in for PickerView's OptionsPickerView: one wheel of options; confirm reports its index.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class OptionsPickerView<T> extends BasePickerView {
    private ArrayList<T> items = new ArrayList<>();
    private OnOptionsSelectListener listener;
    private NumberPicker wheel;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int option1, int option2, int option3);
    }

    public OptionsPickerView(Context context) {
        super(context);
    }

    public void setPicker(ArrayList<T> items) {
        this.items = items;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void build() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel = wheel();
        fill(wheel, names);
    }

    @Override
    protected void onConfirm() {
        // An empty list has nothing to pick.
        if (listener != null && !items.isEmpty()) {
            // option2 and option3 are always 0 because this stub has one wheel, where the library
            // reports the position of each linked wheel.
            listener.onOptionsSelect(wheel.getValue(), 0, 0);
        }
    }
}
