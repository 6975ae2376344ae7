/*
 * Shows one group of attribute values as selectable chips in a RecyclerView grid. Selection state
 * lives on the ClassTwoVal items themselves through isSelect, so it is shared with whoever owns
 * the list and survives rebuilding the adapter. A click only reports the position to the listener;
 * the selection changes only when the caller responds with check, which marks one item and
 * redraws. fillValue paints each chip from that flag, and getSelectId reads it back.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.product.ClassTwoVal;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class ClasssScreenAttrGridAdapter extends RecyclerView.Adapter<ClasssScreenAttrGridAdapter
        .ClasssScreenAttrGridHolder> {
    private List<ClassTwoVal> mDatas;
    private Context context;
    private int checkItemPosition = 0;//选择条目position
    private ScreenAttrOnItemClickListener listener = null;//item 点击事件

    public ClasssScreenAttrGridAdapter(Context context, List<ClassTwoVal> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public void setCheckItem(int position) {
        this.checkItemPosition = position;
        notifyDataSetChanged();
    }

    public void setListener(ScreenAttrOnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }


    @Override
    public ClasssScreenAttrGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout
                .classs_screen_attrgrid_adapter_layout, parent, false);
        ClasssScreenAttrGridHolder viewHolder = new ClasssScreenAttrGridHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ClasssScreenAttrGridHolder holder, final int position) {
        fillValue(position, holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid simply shows nothing.
        return (mDatas == null) ? 0 : mDatas.size();
    }

    /**
     * Scans in order and returns the vid of the first selected value, or an empty string when the
     * list is empty or nothing is selected.
     */
    public String getSelectId() {
        if (SDCollectionUtil.isListHasData(mDatas)) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isSelect()) {
                    return mDatas.get(i).getVid();
                }
            }

        }
        return "";
    }

    /**
     * Makes the value at position the only selected one; for example, with three values, check(1)
     * leaves the flags as false, true, false. If position is at or past the end, the flags are
     * left as they were, but the grid is still redrawn.
     */
    public void check(int position) {
        if (mDatas != null && position < mDatas.size()) {//1.数据检查
            for (int i = 0; i < mDatas.size(); i++) {
                if (i == position) {
                    mDatas.get(i).setSelect(true);
                } else {
                    mDatas.get(i).setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * The chip's look is taken only from isSelect: white text on check_bg when selected,
     * normal_color text on uncheck_bg otherwise, so both branches must set both color and
     * background for recycled chips.
     */
    private void fillValue(int position, ClasssScreenAttrGridHolder viewHolder) {
        SDViewBinder.setTextView(viewHolder.tv_name, mDatas.get(position).getValue());
        if (mDatas.get(position).isSelect()) {
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.tv_name.setBackgroundResource(R.drawable.check_bg);
        } else {
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.normal_color));
            viewHolder.tv_name.setBackgroundResource(R.drawable.uncheck_bg);
        }

    }

    public static class ClasssScreenAttrGridHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ClasssScreenAttrGridHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.class_screen_att_grid_right_name);
        }
    }

    public interface ScreenAttrOnItemClickListener {
        void itemClick(int position);
    }
}
