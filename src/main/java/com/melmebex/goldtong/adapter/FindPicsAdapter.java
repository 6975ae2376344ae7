/*
 * Pages through recommended items in a ViewPager, one full-size stretched image per Recommend, and
 * opens an item's target when its page is tapped. Each page is an ImageView built in
 * instantiateItem and returned as its own key, which isViewFromObject and destroyItem rely on. A
 * tap on an item with a URL starts ProjectDetailWebviewActivity with share details and the URL,
 * adding the session token when the user is logged in. A tap on an item without a URL passes its
 * share value to SDClassIntentUtil.startMessageIntent.
 */
package com.melmebex.goldtong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.find.Recommend;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class FindPicsAdapter extends PagerAdapter {

    private List<Recommend> views = new ArrayList<>();

    private Context context;

    public FindPicsAdapter(Context context){
        this.context = context;
    }


    @Override
    public int getCount() {

        return views == null ? 0 : views.size();
    }

    /**
     * Appends to the existing items without calling notifyDataSetChanged, so the ViewPager sees
     * the new count only once the caller notifies it.
     */
    public void setData(List<Recommend> data){
        views.addAll(data);
    }

    /**
     * Returns null for any position at or past the end; a negative position reaches views.get and
     * throws.
     */
    public Object getItem(int position) {
        return position < getCount() ? views.get(position) : null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position < views.size()) {
            ((ViewPager) container).removeView((ImageView) object);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // The object passed in is the ImageView page, which is not an element of views, so indexOf
        // yields -1, the value of POSITION_UNCHANGED, and existing pages are kept on
        // notifyDataSetChanged.
        return views.indexOf(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView iv = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);//拉伸类型
        // Only the first thumbnail is shown; with none, the view is left without an image.
        if (SDCollectionUtil.isListHasData(views.get(position).getPosts_thumb())){
            GlideManager.getInstance().into(context,iv,
                    views.get(position).getPosts_thumb().get(0),R.drawable.store_pic_lbt);
        }

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats a null URL and an empty one alike, sending both to the
                // message branch.
                if (!TextUtils.isEmpty(views.get(position).getUrl())) {
                    Intent intent = new Intent(context, ProjectDetailWebviewActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("share_type", "1");
                    intent.putExtra("share", views.get(position).getPost_title());
                    intent.putExtra("share_url", views.get(position).getUrl());
                    intent.putExtra("share_detail", views.get(position).getShare_content());
                    if (SDCollectionUtil.isListHasData(views.get(position).getPosts_thumb())) {
                        intent.putExtra("share_img", views.get(position).getPosts_thumb().get(0));
                    }
                    intent.putExtra("dialog_share_title", views.get(position).getShare_name());
                    intent.putExtra("dialog_share_desc", views.get(position).getShare_des());
                    intent.putExtra("find", "2");

                    if (BaseApplication.getAppContext().isLogin()) {
                        // The token is joined with '&', so it forms a separate query parameter
                        // only when the URL already has a '?' part.
                        intent.putExtra("url", views.get(position).getUrl() + "&token=" + BaseApplication.getAppContext().getToken());
                    } else {
                        intent.putExtra("url", views.get(position).getUrl());
                    }
                    context.startActivity(intent);
                }else {
                    SDClassIntentUtil.startMessageIntent(views.get(position).getShare());
                }
            }
        });

        container.addView(iv);
        return iv;
    }



}
