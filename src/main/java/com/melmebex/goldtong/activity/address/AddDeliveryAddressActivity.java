/*
 * Lets the user create a new delivery address or edit an existing one, choosing the mode by
 * whether the launching intent carries a non-empty "flag" extra. The save button checks the name,
 * phone, detail address and chosen region text, then posts to the add or update endpoint. On
 * success it posts AddressEvent and SecurityCenterEvent on EventBus and closes. The region text
 * comes from a CityPickerView, while a separate popup with province, city and region wheels is
 * filled by chained server requests started from getSelect. The save flow reads the shared fields
 * strAddress and is_default, which the picker callback, the edit prefill and the default switch
 * write.
 */
package com.melmebex.goldtong.activity.address;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airsaid.pickerviewlibrary.CityPickerView;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.AddressEvent;
import com.melmebex.goldtong.event.SecurityCenterEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.address.AddressModel;
import com.melmebex.goldtong.model.address.CityModel;
import com.melmebex.goldtong.model.address.ProvinceModel;
import com.melmebex.goldtong.model.address.RegionModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.SwitchButton;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own listener for wheel changes, the region row click and the default switch, so
 * those callbacks dispatch on which view fired.
 */
public class AddDeliveryAddressActivity extends BaseActivity implements
        OnWheelChangedListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.add_delivery_address_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.add_delivery_address_preservation)
    Button addDeliveryAddressPreservation;
    @BindView(R.id.add_delivery_address_provincial_city)
    TextView addCity;
    @BindView(R.id.add_delivery_address_select_provincial_city)
    RelativeLayout addDeliveryAddressSelectProvincialCity;
    @BindView(R.id.add_delivery_address_name)
    ClearEditText actName;
    @BindView(R.id.add_delivery_address_phone)
    ClearEditText actPhone;
    @BindView(R.id.add_delivery_address_postal_code)
    ClearEditText actCode;
    @BindView(R.id.add_delivery_address_postal_details_address)
    ClearEditText actAddress;
    @BindView(R.id.add_delivery_address_postal_switch)
    SwitchButton actSwitch;

    /**
     * Created in initTitle, so selectCity only works after initView has run.
     */
    private CityPickerView mCityPickerView;
    /**
     * Region text shown in addCity; while it is null or empty, validatePhoneWithMessage blocks
     * saving.
     */
    private String strAddress;

    private PopupWindow mMPopupWindow;
    private WheelView mMProvince, mCity, mRegion;
    /**
     * Name-to-id maps filled from server responses; a repeated name keeps the id of its last
     * occurrence, and entries are never removed.
     */
    private Map<String, String> mProvinceName_Id = new HashMap<String, String>();
    private Map<String, String> mCityName_Id = new HashMap<String, String>();
    private Map<String, String> mAreaName_Id = new HashMap<String, String>();
    //省级
    private String[] mProvinceDatas;
    //地市
    private String[] mCitisDatasMap;
    //县级
    private String[] mAreaDatasMap;

    private String mCurrentProviceName;

    private String mCurrentCityName;

    private String mCurrentAreaName;
    /**
     * Sent to the server as 1 when the switch is on and 0 otherwise.
     */
    private int is_default = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_delivery_address;
    }

    @Override
    public void initView() {
        initTitle();
        Listener();
        initPopwindowx();
    }

    private void initTitle() {
        actTitle.setTitleText(this.getString(R.string.add_address));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddDeliveryAddressActivity.this.finish();
            }
        });
        mCityPickerView = new CityPickerView(AddDeliveryAddressActivity.this);

        // A missing or empty flag selects add mode; any other value selects edit mode.
        String flag = getIntent().getStringExtra("flag");

        if (TextUtils.isEmpty(flag)) {
            addDeliveryAddressPreservation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validatePhoneWithMessage()) {

                        // Arguments are passed positionally, so addAddress's first parameter
                        // receives the typed detail address and its address parameter receives the
                        // picked region text.
                        addAddress(getTextAddress(), getTextPhone(), getTextCode(), getTextName(), strAddress, is_default);
                    }
                }
            });
        } else {
            actTitle.setTitleText(this.getString(R.string.upadte_address));

            // Edit mode requires a Serializable "address" extra; a missing extra leaves address
            // null and the next line throws.
            final AddressModel.Address address = (AddressModel.Address) getIntent().getExtras().getSerializable("address");

            actName.setText(address.getName());
            actAddress.setText(address.getAddress());
            actPhone.setText(address.getTel());
            actCode.setText(address.getPostcode());
            addCity.setText(address.getProvince());
            // Seeding strAddress from the stored region lets an unchanged edit pass validation
            // without reopening the picker.
            strAddress = address.getProvince();
            // Assigned directly because the switch listener is not registered yet, so setChecked
            // below will not update is_default.
            is_default = address.getIs_default();
            if (address.getIs_default() == 1) {
                actSwitch.setChecked(true);
            } else {
                actSwitch.setChecked(false);
            }

            addDeliveryAddressPreservation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validatePhoneWithMessage()) {

                        // Sends the stored id first, then the same positional field order as
                        // addAddress.
                        upadteAddress(address.getId(), getTextAddress(), getTextPhone(), getTextCode(), getTextName(), strAddress, is_default);
                    }
                }
            });
        }
    }

    /**
     * Registers only the region row click and the switch; the save button gets its listener in
     * initTitle.
     */
    private void Listener() {
        addDeliveryAddressSelectProvincialCity.setOnClickListener(this);
        actSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * 选择地址
     */
    public void selectCity() {
        mCityPickerView.setTextSize(24);
        // The chosen string is both displayed and kept in strAddress, which is what the save
        // request sends as the region.
        mCityPickerView.setOnCitySelectListener(new CityPickerView.OnCitySelectListener() {
            @Override
            public void onCitySelect(String city) {
                addCity.setText(city);
                strAddress = city;
            }
        });
        mCityPickerView.show();
    }


    /**
     * 新增地址
     *
     * @param strAddress
     * @param phone
     * @param postalcode
     * @param name
     */
    private void addAddress(String strAddress, String phone, String postalcode, String name, String address, int is_default) {

        // Posts the token and form fields built by HttpMethods.newAddress to
        // "UsersAddress/address".
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.newAddress(BaseApplication.getAppContext().getToken(), strAddress, phone, postalcode, name, address, is_default),
                "UsersAddress/address", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(BaseModel baseReponse, int id) {
                        // Continues only when SDInterfaceUtil.isActModelNull returns false for the
                        // response.
                        if (!SDInterfaceUtil.isActModelNull(baseReponse, AddDeliveryAddressActivity.this)) {
                            ToastUtils.showShortToast("添加成功");
                            // Events are posted before finish so subscribers such as address lists
                            // can refresh while this screen closes.
                            EventBus.getDefault().post(new AddressEvent());

                            EventBus.getDefault().post(new SecurityCenterEvent());
                            AddDeliveryAddressActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * 修改地址
     */
    private void upadteAddress(String id, String strAddress, String phone, String postalcode, String name, String address, int is_default) {

        // Same flow as addAddress, but against "UsersAddress/updateAddressPost" with the address
        // id included.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.upadteAddress(BaseApplication.getAppContext().getToken(), id, strAddress, phone, postalcode, name, address, is_default),
                "UsersAddress/updateAddressPost", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(BaseModel baseReponse, int id) {
                        if (!SDInterfaceUtil.isActModelNull(baseReponse, AddDeliveryAddressActivity.this)) {

                            EventBus.getDefault().post(new AddressEvent());
                            EventBus.getDefault().post(new SecurityCenterEvent());
                            ToastUtils.showShortToast("修改成功");
                            AddDeliveryAddressActivity.this.finish();

                        }
                    }
                });
    }

    /**
     * Each getter trims its field, so input made only of spaces counts as empty during validation.
     */
    private String getTextName() {
        return actName.getText().toString().trim();
    }

    private String getTextPhone() {
        return actPhone.getText().toString().trim();
    }

    private String getTextCode() {
        return actCode.getText().toString().trim();
    }

    private String getTextAddress() {
        return actAddress.getText().toString().trim();
    }

    /**
     * 校验收货信息是否填写完整
     */

    private boolean validatePhoneWithMessage() {
        // Checks run in order and stop at the first empty field, so only one toast is shown per
        // tap; the postcode is never checked.
        boolean isValidate = false;
        if (TextUtils.isEmpty(getTextName())) {
            ToastUtils.showShortToast("收货人姓名不能为空!");
        } else if (TextUtils.isEmpty(getTextPhone())) {
            ToastUtils.showShortToast("手机号不能为空!");
        } else if (TextUtils.isEmpty(getTextAddress())) {
            ToastUtils.showShortToast("详细地址不能为空!");
        } else if (TextUtils.isEmpty(strAddress)) {
            ToastUtils.showShortToast("请选择地址!");
        } else {
            isValidate = true;
        }
        return isValidate;
    }


    /**
     * 初始化省市区选择弹窗
     */
    private void initPopwindowx() {
        // Inflated with no parent; the popup fills the width and wraps its height.
        View popupView = LayoutInflater.from(this).inflate(R.layout.province_popwindowx_layout, null);
        mMPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touch dismissal because older
        // platform versions only dismiss a PopupWindow on outside touches when it has a
        // background.
        mMPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mMPopupWindow.setOutsideTouchable(true);
        mMPopupWindow.update();

        mMProvince = (WheelView) popupView.findViewById(R.id.province);
        mCity = (WheelView) popupView.findViewById(R.id.city);
        mRegion = (WheelView) popupView.findViewById(R.id.region);
    }

    /**
     * Starts the province request, then registers this class on all three wheels and shows six
     * rows each; the wheels stay empty until the chained responses arrive.
     */
    public void getSelect() {
        //省三级
        httpProvince();
        mMProvince.addChangingListener(this);
        mCity.addChangingListener(this);
        mRegion.addChangingListener(this);
        mMProvince.setVisibleItems(6);
        mCity.setVisibleItems(6);
        mRegion.setVisibleItems(6);
    }


    private void showData() {
        //获取activity的布局文件
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_add_delivery_address, null);
        // Shows the wheel popup at the bottom with no offset.
        mMPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取省份数据
     */
    private void httpProvince() {
        // Rebuilds the province array and name-to-id map, sets the wheel adapter, then loads
        // cities for the current province. For example, a response of 3 provinces gives an array
        // of length 3, and with item 0 current the first province's id is requested.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.provinceAddress(),
                "UsersAddress/province", new GenericsCallback<ProvinceModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(ProvinceModel baseReponse, int id) {
                        if (!SDInterfaceUtil.isActModelNull(baseReponse, AddDeliveryAddressActivity.this)) {

                            mProvinceDatas = new String[baseReponse.getData().size()];

                            for (int i = 0; i < baseReponse.getData().size(); i++) {

                                mProvinceName_Id.put(baseReponse.getData().get(i).getProvince(), baseReponse.getData().get(i).getProvinceid());

                                mProvinceDatas[i] = baseReponse.getData().get(i).getProvince();
                            }

                            mMProvince.setViewAdapter(new ArrayWheelAdapter<String>(AddDeliveryAddressActivity.this, mProvinceDatas));
                            updateCities();
                        }
                    }
                });
    }

    /**
     * Looks up the id of the selected province by its name; an empty province array makes the
     * index lookup throw.
     */
    private void updateCities() {
        int pCurrent = mMProvince.getCurrentItem();
        mCurrentProviceName = mProvinceDatas[pCurrent];

        httpCity(mProvinceName_Id.get(mCurrentProviceName));
    }

    /**
     * Same lookup for the city wheel, which starts the region request.
     */
    private void updateAreas() {
        int pCurrent = mCity.getCurrentItem();
        mCurrentCityName = mCitisDatasMap[pCurrent];

        httpRegion(mCityName_Id.get(mCurrentCityName));
    }

    private void httpCity(String id) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.cityAddress(id),
                "UsersAddress/city", new GenericsCallback<CityModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(CityModel baseReponse, int id) {
                        if (!SDInterfaceUtil.isActModelNull(baseReponse, AddDeliveryAddressActivity.this)) {

                            // The array is replaced on each response, but mCityName_Id keeps
                            // entries from earlier provinces.
                            mCitisDatasMap = new String[baseReponse.getData().size()];

                            for (int i = 0; i < baseReponse.getData().size(); i++) {

                                mCityName_Id.put(baseReponse.getData().get(i).getCity(), baseReponse.getData().get(i).getCityid());

                                mCitisDatasMap[i] = baseReponse.getData().get(i).getCity();
                            }

                            mCity.setViewAdapter(new ArrayWheelAdapter<String>(AddDeliveryAddressActivity.this, mCitisDatasMap));
                            // Resets to the first city before loading its regions, so a province
                            // change cascades to city item 0 and then to its region list.
                            mCity.setCurrentItem(0);
                            updateAreas();
                        }
                    }
                });
    }

    private void httpRegion(String id) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.regionAddress(id),
                "UsersAddress/region", new GenericsCallback<RegionModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(RegionModel baseReponse, int id) {
                        if (!SDInterfaceUtil.isActModelNull(baseReponse, AddDeliveryAddressActivity.this)) {

                            mAreaDatasMap = new String[baseReponse.getData().size()];

                            for (int i = 0; i < baseReponse.getData().size(); i++) {

                                mAreaName_Id.put(baseReponse.getData().get(i).getRegion(), baseReponse.getData().get(i).getRegionid());

                                mAreaDatasMap[i] = baseReponse.getData().get(i).getRegion();
                            }

                            mRegion.setViewAdapter(new ArrayWheelAdapter<String>(AddDeliveryAddressActivity.this, mAreaDatasMap));
                            // Starts on the first region; mCurrentAreaName is only set once the
                            // region wheel is turned.
                            mRegion.setCurrentItem(0);
                        }
                    }
                });
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // A province change reloads cities, which reloads regions; a city change reloads only
        // regions; a region change only records the name.
        if (wheel == mMProvince) {
            updateCities();
        } else if (wheel == mCity) {
            updateAreas();
        } else if (wheel == mRegion) {
            // newValue indexes the current region array, which each region response replaces.
            mCurrentAreaName = mAreaDatasMap[newValue];
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_delivery_address_select_provincial_city:

                // Hides the keyboard first so it does not cover the picker.
                Utils.hideKeyboard(this);

                selectCity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Maps the switch state to the 1/0 flag read when saving.
        if (b) {
            is_default = 1;
        } else {
            is_default = 0;
        }
    }
}
