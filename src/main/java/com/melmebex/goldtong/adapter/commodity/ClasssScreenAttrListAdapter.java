/*
 * Lists the screening attribute groups of a category, each row showing the group name above a
 * three-column grid of its values. Every getView builds a fresh ClasssScreenAttrGridAdapter over
 * that group's value list and wires its clicks to single selection within that group. Because
 * selection is stored on the value objects, a rebuilt grid shows whatever was picked before. list
 * collects the selected value id read at each bind.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.product.ClassTwoScreenModel;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

//分类同级条件筛选
public class ClasssScreenAttrListAdapter extends BaseAdapter {
    private Context context;
    private List<ClassTwoScreenModel.ClassTwoScreen> mDats = new ArrayList<>();//所有属性
    private List<String> list = new ArrayList<>();//每组属性选中项ID

    public ClasssScreenAttrListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the groups already held; call clearDatas first to replace them.
     */
    public void addDatas(List<ClassTwoScreenModel.ClassTwoScreen> datas) {
        mDats.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        mDats.clear();
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return (mDats == null) ? 0 : mDats.size();
    }

    @Override
    public Object getItem(int i) {
        return mDats.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ClasssScreenAttrHolder classsScreenAttrHolder = null;

        // A recycled row keeps its holder in the view tag, so the two child views are looked up
        // only when the row is first inflated.
        if (view != null) {
            classsScreenAttrHolder = (ClasssScreenAttrHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.classs_screen_attrlist_adapter_layout, viewGroup, false);
            classsScreenAttrHolder = new ClasssScreenAttrHolder();
            classsScreenAttrHolder.gridView = (RecyclerView) view.findViewById(R.id
                    .class_screen_attr_item_gridview);
            classsScreenAttrHolder.tv_name = (TextView) view.findViewById(R.id
                    .class_screen_attr_item_name);
            view.setTag(classsScreenAttrHolder);
        }
        SDViewBinder.setTextView(classsScreenAttrHolder.tv_name, mDats.get(position).getC_name());

        //属性条件
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        classsScreenAttrHolder.gridView.setHasFixedSize(true);
        classsScreenAttrHolder.gridView.setLayoutManager(manager);
        // The grid adapter is recreated on every bind over this group's own value list, so each
        // group has its own single selection.
        final ClasssScreenAttrGridAdapter adapter = new ClasssScreenAttrGridAdapter(context, mDats.get(position).getVal());
        classsScreenAttrHolder.gridView.setAdapter(adapter);

        adapter.setListener(new ClasssScreenAttrGridAdapter.ScreenAttrOnItemClickListener() {
            @Override
            public void itemClick(int i) {
                // A tap selects that value and clears the others in the same group only; other
                // groups keep their picks.
                adapter.check(i);
            }
        });

        // One entry is appended on every getView call, so list grows each time any row is bound or
        // rebound. Each entry is the selection at bind time and does not follow later taps.
        list.add(adapter.getSelectId());
        return view;
    }

    class ClasssScreenAttrHolder {
        RecyclerView gridView;
        TextView tv_name;

    }

}
