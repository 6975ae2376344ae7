/*
 * Shows task groups as RecyclerView rows, each holding a title above a nested list of that group's
 * task details.
 */
package com.melmebex.goldtong.adapter.task;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.task.TaskModel;
import com.melmebex.goldtong.view.MyListView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TaskCenterAdapter extends RecyclerArrayAdapter<TaskModel.Task> {

    private Context context;

    public TaskCenterAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public class TaskCenterHolder extends BaseViewHolder<TaskModel.Task> {

        private MyListView listView;
        private TextView textView;

        public TaskCenterHolder(ViewGroup parent,int h) {
            super(parent, R.layout.task_center_recyclerview_item_layout);

            listView = (MyListView) $(R.id.task_center_recycler_item_list);
            textView = (TextView) $(R.id.task_center_recycler_item_name);

        }

        @Override
        public void setData(TaskModel.Task data) {
            super.setData(data);

            // A fresh list adapter is built on every bind, so a recycled row shows only this
            // group's details. It gets the outer context for loading images and starting tasks.
            TaskCenterListAdapter myAdapter = new TaskCenterListAdapter(data.getArr(),context);
            listView.setAdapter(myAdapter);
            textView.setText(data.getTitle());
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed through, but the holder always inflates the same layout.
        return new TaskCenterHolder(parent,viewType);
    }

}
