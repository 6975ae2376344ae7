/*
 * Shows product categories as a list beside a fragment area that holds the items of the chosen
 * category. initView calls initData, which posts a ProductCategory/index request. On a non-empty
 * reply it fills the list and commits a CommodityClassificationFragment for the row at mPosition;
 * listener then wires the back and search views. Tapping a row stores its index in mPosition and
 * swaps in a new fragment for that category's id, passed under the bundle key
 * "CommodityClassificationFragment".
 */
package com.melmebex.goldtong.activity.commodity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.adapter.commodity.CommodityClassificationListAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.commodity.CommodityClassificationFragment;
import com.melmebex.goldtong.model.product.CommodityClass;
import com.melmebex.goldtong.model.product.ProductCategoryModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CommodityClassificationActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.act_commodity_classification_et)
    TextView actCommodityClassificationEt;
    @BindView(R.id.act_commodity_classification_listview)
    ListView listView;
    @BindView(R.id.act_commodity_classification_fragment_container)
    FrameLayout actCommodityClassificationFragmentContainer;
    @BindView(R.id.act_commodity_classification_back)
    TextView actBack;
    @BindView(R.id.act_commodity_classification_title)
    LinearLayout actCommodityClassificationTitle;
    private CommodityClassificationListAdapter adapter;
    /**
     * Copy of the category rows from the successful load; onItemClick indexes it by list position,
     * which lines up because the adapter is built from the same array.
     */
    private List<CommodityClass> commodityClassList = new ArrayList<>();
    private CommodityClassificationFragment myFragment;
    /**
     * Selected row index, static so every instance shares it and it outlives the activity; the
     * next load reuses it as its starting category.
     */
    public static int mPosition;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_classification;
    }

    @Override
    public void initView() {
        initData();
        // listener registers only the click handlers; the list's item listener is set later, once
        // data arrives in onSuccess.
        listener();
    }

    private void listener() {
        actBack.setOnClickListener(this);
        actCommodityClassificationEt.setOnClickListener(this);
    }

    private void initData() {
        // Loads the category list; onBefore and onAfter show and hide the loading dialog around
        // the call.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductCategory(1), "ProductCategory/index", new GenericsCallback<ProductCategoryModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(ProductCategoryModel data, int id) {
                // When isActModelNull reports an unusable reply, or the array is empty, no adapter
                // is set and no fragment is added.
                if (!SDInterfaceUtil.isActModelNull(data, CommodityClassificationActivity.this)) {
                    if (SDCollectionUtil.isListHasData(data.getData().getArr())) {
                        commodityClassList.addAll(data.getData().getArr());
                        adapter = new CommodityClassificationListAdapter(CommodityClassificationActivity.this, data.getData().getArr());
                        listView.setAdapter(adapter);
                        listView.setOnItemClickListener(CommodityClassificationActivity.this);
                        myFragment = new CommodityClassificationFragment();
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.act_commodity_classification_fragment_container, myFragment);
                        Bundle bundle = new Bundle();
                        // mPosition can be left over from an earlier, longer list; an index past
                        // the end of this list falls back to the first row.
                        if (mPosition >= data.getData().getArr().size()) {
                            mPosition = 0;
                        }
                        bundle.putString("CommodityClassificationFragment", data.getData().getArr().get(mPosition).getId());
                        myFragment.setArguments(bundle);
                        // commitAllowingStateLoss lets the commit proceed even if the reply
                        // arrives after the activity's state was saved, where a plain commit would
                        // throw.
                        ft.commitAllowingStateLoss();
                    }

                }
            }

        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_commodity_classification_back:
                finish();
                break;
            case R.id.act_commodity_classification_et:
                Bundle bundle = new Bundle();
                // The search screen is opened with an empty name extra.
                bundle.putString("name", "");
                startActivity(SearchActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Recording the row first means a later launch of this activity starts from the same
        // category.
        mPosition = position;
        adapter.notifyDataSetChanged();
        myFragment = new CommodityClassificationFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.act_commodity_classification_fragment_container, myFragment);
        Bundle bundle = new Bundle();
        bundle.putString("CommodityClassificationFragment", commodityClassList.get(position).getId());
        myFragment.setArguments(bundle);
        // Each tap replaces the container's fragment with a new instance rather than updating the
        // existing one; this commit, unlike the one in initData, throws if state was already
        // saved.
        ft.commit();
    }
}
