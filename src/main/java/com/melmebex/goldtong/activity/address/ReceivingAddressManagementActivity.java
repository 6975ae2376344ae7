/*
 * Shows the user's saved delivery addresses in a pull-to-refresh list, loaded by posting the login
 * token to "UsersAddress/index" and appending the results to the adapter. Adapter callbacks drive
 * three actions: marking an address default, deleting one after a confirm dialog, and opening the
 * edit screen. A successful default change, a pull-to-refresh or an AddressEvent clears the
 * adapter before fetching again, because the load only appends rows. When the screen is opened
 * with a non-empty "orderAddress" extra, tapping a row posts an OrderAddressEvent carrying that
 * address and closes the screen.
 */
package com.melmebex.goldtong.activity.address;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.address.AddressManagementAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.AddressEvent;
import com.melmebex.goldtong.event.OrderAddressEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.address.AddressModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:收货地址管理页面
 */

public class ReceivingAddressManagementActivity extends BaseActivity implements AddressManagementAdapter.CheckedListener, AddressManagementAdapter.DeleteListener, AddressManagementAdapter.EditListener, View.OnClickListener {

    @BindView(R.id.receiving_address_aanagement_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.receiving_address_aanagement_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.receiving_address_aanagement_add)
    Button actAdd;
    private AddressManagementAdapter adapter;
    @BindView(R.id.receiving_address_aanagement_null_img)
    ImageView nullImg;
    /**
     * Created when the activity is constructed on the main thread, so delayed reloads posted
     * through it run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * A non-empty value puts the screen in picking mode, where a row tap returns the address; when
     * it is null or empty, row taps do nothing.
     */
    private String orderAddress;
    /**
     * Kept in a field so the dialog's own button listeners, built before the dialog exists, can
     * dismiss it later.
     */
    private CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_address_management;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.receiving_address_aanagement));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actAdd.setOnClickListener(this);
        // The extra is read once here; initRecycler runs after initTitle, so the item-click
        // listener sees the value.
        if (getIntent() != null) {
            orderAddress = getIntent().getExtras().getString("orderAddress");
        }
    }

    private void initRecycler() {

        // Divider in the theme's parting-line colour, 11 dp high, with zero left and right
        // padding; the last item and any header or footer get no divider.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(11), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new AddressManagementAdapter(this);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnCheckedListener(this);
        adapter.setOnDeleteListener(this);
        adapter.setOnEditListener(this);

        // Initial load happens before the refresh listener is attached, so the first fill does not
        // depend on a swipe.
        httpDatas();
        //监听刷新
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a one-second delay the list is emptied and refetched; without the clear,
                // the appended response would duplicate every existing row.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clear();
                        httpDatas();
                    }
                }, 1000);
            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Selecting a row only has an effect in picking mode; the address is taken from
                // the adapter's current data at that position.
                if (!TextUtils.isEmpty(orderAddress)){
                    EventBus.getDefault().post(new OrderAddressEvent(adapter.getAllData().get(position)));
                    finish();
                }
            }
        });
    }

    /**
     * On a valid response with rows, addAll appends them and swaps the empty image for the list
     * only if the list was hidden; an empty list does the reverse only if the list was visible.
     * For example, three addresses give three rows. A response rejected by isActModelNull leaves
     * both the rows and the visibility unchanged.
     */
    private void httpDatas() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addressList(BaseApplication.getAppContext().getToken()), "UsersAddress/index", new GenericsCallback<AddressModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(AddressModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, ReceivingAddressManagementActivity.this)) {
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        adapter.addAll(response.getData());
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            nullImg.setVisibility(View.GONE);
                        }
                    } else {
                        if (actRecyclerView.getVisibility() == View.VISIBLE) {
                            actRecyclerView.setVisibility(View.GONE);
                            nullImg.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });
    }

    /**
     * On success, shows a toast and then clears and reloads the whole list so every row's default
     * flag matches the server.
     */
    private void httpIsDefault(String id) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.isDefaultAddress(BaseApplication.getAppContext().getToken(), id), "UsersAddress/isDefault", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, ReceivingAddressManagementActivity.this)) {
                    ToastUtils.showShortToast("设置成功");
                    adapter.clear();
                    httpDatas();
                }
            }
        });
    }

    /**
     * The row is removed locally at the position captured when the dialog opened, with no refetch.
     * When the count reaches zero, the empty image replaces the list.
     */
    private void httpDeleteAddress(String id, final int position) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.deleteAddress(BaseApplication.getAppContext().getToken(), id), "UsersAddress/deleteAddress", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, ReceivingAddressManagementActivity.this)) {
                    adapter.remove(position);
                    adapter.notifyItemRemoved(position);
                    if (adapter.getItemCount() == 0) {
                        nullImg.setVisibility(View.VISIBLE);
                        actRecyclerView.setVisibility(View.GONE);
                    }
                    ToastUtils.showShortToast("删除成功");
                }
            }
        });
    }

    @Override
    public void check(int isdefault, String id) {
        // A request is sent only for an address whose flag is 0; tapping the current default does
        // nothing. notifyDataSetChanged runs at once, before the server replies.
        if (isdefault == 0) {
            httpIsDefault(id);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void delete(final String id, final int position) {
        // Confirm sends the delete request and then closes the dialog; cancel only closes it.
        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "确认要删除此收货地址吗", null, "确认", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpDeleteAddress(id, position);
                customDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    @Override
    public void edit(AddressModel.Address address) {
        Bundle bundle = new Bundle();
        // A non-null "flag" together with the serialized address sets this call apart from the add
        // button, which passes a null "flag".
        bundle.putString("flag", "flag");
        bundle.putSerializable("address", address);
        startActivity(AddDeliveryAddressActivity.class, bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receiving_address_aanagement_add:
                Bundle bundle = new Bundle();
                // A null "flag" and no address mark this as a new-address request to the same
                // screen.
                bundle.putString("flag", null);
                startActivity(AddDeliveryAddressActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because it touches the adapter; any AddressEvent triggers a full
     * clear and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AddressEvent event) {
        adapter.clear();
        httpDatas();
    }
}
