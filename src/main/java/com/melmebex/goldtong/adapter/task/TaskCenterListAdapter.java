/*
 * Fills a ListView with task detail rows, each showing a cover, a name, a reward icon and amount,
 * a description and an action button. The button's text, background and click handling follow the
 * detail's status string. A click on an active button hands that detail to
 * SDClassIntentUtil.startTaskIntent.
 */
package com.melmebex.goldtong.adapter.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.task.TaskDetail;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class TaskCenterListAdapter extends BaseAdapter {

    private List<TaskDetail> list;
    private Context context;

    public TaskCenterListAdapter(List<TaskDetail> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives an empty ListView.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the row position as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TaskCenterListHolder holder = null;

        // A recycled row view carries its holder in its tag, so the view lookups happen only when
        // a view is first inflated.
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.task_center_adapter_layout,viewGroup,false);
            holder = new TaskCenterListHolder(view);
            view.setTag(holder);
        }else {
            holder = (TaskCenterListHolder) view.getTag();
        }

        GlideManager.getInstance().intoNoCenter(context,holder.icon,list.get(i).getPic());//封面
        SDViewBinder.setTextView(holder.name,list.get(i).getName());//名字
        GlideManager.getInstance().intoNoCenter(context,holder.small_icon,list.get(i).getImg());//积分小图标
        SDViewBinder.setTextView(holder.integral,list.get(i).getNum());//可获取数量
        // Placeholder text that statuses "0", "1" and "2" overwrite below. Any other status keeps
        // the name here and leaves the background and listener as the reused view had them.
        SDViewBinder.setTextView(holder.bottom,list.get(i).getName());//按钮标题
        SDViewBinder.setTextView(holder.subhead,list.get(i).getSubhead());//描述

        /***
         * 0 未完成，按钮可点击
         * 1 已完成，按钮不可点击
         * 2 进行中，显示已有数量，按钮可点击
         */
        switch (list.get(i).getStatus()){
            case "0":
                SDViewBinder.setTextView(holder.bottom,list.get(i).getNofinish_title());//按钮标题
                holder.bottom.setBackgroundResource(R.drawable.botton_my_task_normal);
                holder.bottom.setOnClickListener(new TaskOnClickListener(list.get(i)));
            break;
            case "1":
                SDViewBinder.setTextView(holder.bottom,list.get(i).getFinish_title());//按钮标题
                holder.bottom.setBackgroundResource(R.drawable.botton_my_task_over);
                // The listener is cleared so a reused view cannot keep the click handler of an
                // earlier row.
                holder.bottom.setOnClickListener(null);
            break;
            case "2":
                // An in-progress task shows the amount already held instead of a title.
                SDViewBinder.setTextView(holder.bottom,list.get(i).getHave_num());//按钮标题
                holder.bottom.setBackgroundResource(R.drawable.botton_my_task_ing);
                holder.bottom.setOnClickListener(new TaskOnClickListener(list.get(i)));
            break;
        }
        return view;
    }

    class TaskCenterListHolder {
        private ImageView icon;
        private TextView name;
        private ImageView small_icon;
        private TextView integral;
        private TextView bottom;
        private TextView subhead;

        public TaskCenterListHolder(View view){
            icon = (ImageView) view.findViewById(R.id.adapter_my_task_icon);
            name = (TextView) view.findViewById(R.id.adapter_my_task_name);
            small_icon = (ImageView) view.findViewById(R.id.adapter_my_task_integral_img);
            integral = (TextView) view.findViewById(R.id.adapter_my_task_integral);
            bottom = (TextView) view.findViewById(R.id.adapter_my_task_bottom);
            subhead = (TextView) view.findViewById(R.id.adapter_my_task_subhead);
        }
    }

    /**
     * A new listener is created on every bind and captures that bind's detail, so a click always
     * acts on the item the button was last bound to.
     */
    class TaskOnClickListener implements View.OnClickListener{
        private TaskDetail model;

        public TaskOnClickListener(TaskDetail model) {
            this.model = model;
        }

        @Override
        public void onClick(View view) {
            SDClassIntentUtil.startTaskIntent(model, context);
        }
    }
}
