// Stand-in for PickerView's CityPickerView: province, city and district wheels over a small
// built-in list; confirm reports the names joined, e.g. "广东省广州市天河区".
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.NumberPicker;

public class CityPickerView extends BasePickerView {
    // Province|city:district,district;city:district,...
    private static final String[] DATA = {
            "广东省|广州市:天河区,越秀区,海珠区;深圳市:福田区,南山区,罗湖区",
            "浙江省|杭州市:西湖区,上城区,滨江区;宁波市:海曙区,江北区,鄞州区",
            "江苏省|南京市:玄武区,鼓楼区,秦淮区;苏州市:姑苏区,吴中区,虎丘区",
            "四川省|成都市:锦江区,青羊区,武侯区;绵阳市:涪城区,游仙区",
            "湖北省|武汉市:江岸区,武昌区,洪山区;宜昌市:西陵区,伍家岗区",
    };
    private final int levels;
    private OnCitySelectListener listener;
    private NumberPicker province, city, district;

    public interface OnCitySelectListener {
        void onCitySelect(String city);
    }

    public CityPickerView(Context context) {
        this(context, 3);
    }

    /** levels 2 leaves out the district wheel. */
    protected CityPickerView(Context context, int levels) {
        super(context);
        this.levels = levels;
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    private static String[] cities(int p) {
        return DATA[p].split("\\|")[1].split(";");
    }

    private static String[] cityNames(int p) {
        String[] c = cities(p);
        for (int i = 0; i < c.length; i++) {
            c[i] = c[i].split(":")[0];
        }
        return c;
    }

    private static String[] districts(int p, int c) {
        return cities(p)[c].split(":")[1].split(",");
    }

    @Override
    protected void build() {
        String[] provinces = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) {
            provinces[i] = DATA[i].split("\\|")[0];
        }
        fill(province = wheel(), provinces);
        fill(city = wheel(), cityNames(0));
        district = levels > 2 ? wheel() : null;
        if (district != null) {
            fill(district, districts(0, 0));
        }
        // A new province lists its own cities, a new city its own districts.
        province.setOnValueChangedListener((p, o, n) -> {
            fill(city, cityNames(n));
            if (district != null) {
                fill(district, districts(n, 0));
            }
        });
        city.setOnValueChangedListener((p, o, n) -> {
            if (district != null) {
                fill(district, districts(province.getValue(), n));
            }
        });
    }

    @Override
    protected void onConfirm() {
        String name = province.getDisplayedValues()[province.getValue()]
                + city.getDisplayedValues()[city.getValue()];
        if (district != null) {
            name += district.getDisplayedValues()[district.getValue()];
        }
        if (listener != null) {
            listener.onCitySelect(name);
        }
    }
}
