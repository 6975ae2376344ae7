/*
 * Shows a product's parameter list as name/value rows. getInstance stores the product id in the
 * arguments bundle and onCreate reads it back into public_id. initView starts a POST to
 * "product/attr_val" with that id. When the reply holds a non-empty list, it is wrapped in a
 * ParameterAdapter and set on the list view. The adapter reuses rows through a holder kept in each
 * row's tag.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.product.ParameterModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class CommodityParameterFragment extends BaseFragment {

    @BindView(R.id.commodity_details_fragment_layout_listview)
    ListView listView;
    /**
     * Filled from the arguments in onCreate, so the fragment must be built through getInstance or
     * the key will not be in the bundle.
     */
    private String public_id;
    @Override
    protected int getLayoutResource() {
        return R.layout.commodity_parameter_fragment_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        public_id = getArguments().getString("public_id");
    }

    @Override
    protected void initView() {
        // The list stays empty until the asynchronous reply arrives and passes the checks in
        // onSuccess.
        httpDatas(public_id);
    }

    /**
     * Keeping the id in the arguments bundle, not a constructor field, lets Android restore it
     * when it re-creates the fragment.
     */
    public static CommodityParameterFragment getInstance(String public_id){
        CommodityParameterFragment commodityParameterFragment = new CommodityParameterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("public_id",public_id);
        commodityParameterFragment.setArguments(bundle);
        return commodityParameterFragment;
    }

    /**
     * 网络数据请求
     * @param id
     */
    private void httpDatas(String id) {
        // Mode 1 puts the product id in the second slot and leaves the third empty; the spec
        // dialog calls the same endpoint with mode 2 and the id in the third slot.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductAttrVal(1,id,""),"product/attr_val", new GenericsCallback<ParameterModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ParameterModel response, int id) {
                // The reply can come after the screen or this tab's view is gone; views are not
                // touched then.
                if (getView() == null) {
                    return;
                }
                // Returns early whenever the helper flags the reply as unusable for this activity.
                if(SDInterfaceUtil.isActModelNull(response,getActivity())){
                    return;
                }
                // An empty or missing list sets no adapter, so any rows already shown stay as they
                // were.
                if(SDCollectionUtil.isListHasData(response.getData())){
                    ParameterAdapter parameterAdapter = new ParameterAdapter(response.getData(),getActivity());
                    listView.setAdapter(parameterAdapter);
                }
            }
        });
    }


    /**
     * Inner class, so it can read the fragment's layout resources; it renders one row per
     * parameter.
     */
    public class ParameterAdapter extends BaseAdapter {

        private List<ParameterModel.Parameter> datas;
        private Context context;
        public ParameterAdapter(List<ParameterModel.Parameter> datas, Context context) {
            this.datas = datas;
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, so the ListView draws nothing instead of failing.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id because parameters carry no id used here.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ParameterHolder parameterHolder;
            // A recycled row already holds its two TextViews in the tag, so it skips inflating and
            // the findViewById lookups.
            if(view!=null){
                parameterHolder = (ParameterHolder) view.getTag();
            }else{
                // The parent is passed so the row's layout params apply, but attachToRoot is false
                // because ListView attaches the row itself.
                view = LayoutInflater.from(context).inflate(R.layout.commodity_parameter_adapter_layout,viewGroup,false);
                parameterHolder = new ParameterHolder();
                parameterHolder.text_name = (TextView) view.findViewById(R.id.commodity_parameter_name);
                parameterHolder.text_value = (TextView) view.findViewById(R.id.commodity_parameter_num);
                view.setTag(parameterHolder);
            }

            SDViewBinder.setTextView(parameterHolder.text_name,datas.get(position).getC_name());
            SDViewBinder.setTextView(parameterHolder.text_value,datas.get(position).getValue());

            return view;
        }

        class ParameterHolder{
            TextView text_name;
            TextView text_value;
        }
    }
}
