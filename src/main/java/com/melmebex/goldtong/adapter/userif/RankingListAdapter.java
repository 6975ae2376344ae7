/*
 * Shows a ranking list with a plain RecyclerView.Adapter over its own List of
 * RankingModel.Ranking. addDatas appends to that list and clearDatas empties it, each followed by
 * notifyDataSetChanged so every visible row is rebound. onBindViewHolder reads the item at the
 * given position, and getItemCount reports the list size. Ranks 1 to 3 show a medal image in place
 * of the number text.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.user.RankingModel;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.RankingHolder> {

    private Context context;
    /**
     * The only data source: rows are read from it by position, so changes go through addDatas and
     * clearDatas, which notify the view.
     */
    private List<RankingModel.Ranking> list = new ArrayList<>();

    public RankingListAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<RankingModel.Ranking>rankings){
        list.addAll(rankings);
        notifyDataSetChanged();
    }

    public void clearDatas(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public RankingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the view itself while parent still supplies the
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.ranking_list_item_layout,parent,false);
        return new RankingHolder(view);
    }

    @Override
    public void onBindViewHolder(RankingHolder holder, int position) {
        if (holder instanceof RankingHolder){
            // getRanking is parsed with Integer.parseInt, which throws NumberFormatException for
            // text that is not an integer. For example, "2" picks my_icon_no_2 and hides text_num,
            // while "4" hides the image and shows the number.
            if (Integer.parseInt(list.get(position).getRanking())==1){
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.my_icon_no_1);
                holder.text_num.setVisibility(View.GONE);
            }else if (Integer.parseInt(list.get(position).getRanking())==2){
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.my_icon_no_2);
                holder.text_num.setVisibility(View.GONE);
            }else if (Integer.parseInt(list.get(position).getRanking())==3){
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.my_icon_no_3);
                holder.text_num.setVisibility(View.GONE);
            }else {
                holder.imageView.setVisibility(View.GONE);
                holder.text_num.setVisibility(View.VISIBLE);
            }
            // The rank text is set on every bind, whether or not text_num is visible.
            SDViewBinder.setTextView(holder.text_num,list.get(position).getRanking());
            SDViewBinder.setTextView(holder.text_name,list.get(position).getUser_login());
            SDViewBinder.setTextView(holder.text_money,list.get(position).getSum());
            GlideManager.getInstance().intoCircular(context,holder.icon,list.get(position).getAvatar());
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * Finds the five views once per inflated item, so onBindViewHolder only writes to them.
     */
    class RankingHolder extends RecyclerView.ViewHolder{
        private TextView text_num,text_name,text_money;
        private ImageView imageView,icon;
        public RankingHolder(View itemView) {
            super(itemView);
            text_num = (TextView) itemView.findViewById(R.id.act_ranking_list_item_num);
            text_name = (TextView) itemView.findViewById(R.id.act_ranking_list_item_name);
            text_money = (TextView) itemView.findViewById(R.id.act_ranking_list_item_money);
            imageView = (ImageView) itemView.findViewById(R.id.act_ranking_list_item_ong_img);
            icon = (ImageView) itemView.findViewById(R.id.act_ranking_list_item_img);
        }
    }
}
