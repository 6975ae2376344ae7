// Stand-in for PickerView's TwoCityPickerView: the city picker with province and city wheels only;
// confirm reports e.g. "广东省广州市".
package com.airsaid.pickerviewlibrary.widget;

import android.content.Context;

import com.airsaid.pickerviewlibrary.CityPickerView;

public class TwoCityPickerView extends CityPickerView {
    public interface OnCitySelectListener extends CityPickerView.OnCitySelectListener {
    }

    public TwoCityPickerView(Context context) {
        super(context, 2);
    }
}
