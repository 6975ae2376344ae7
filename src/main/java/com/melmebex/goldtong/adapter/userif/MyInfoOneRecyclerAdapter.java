/*
 * Shows a list of CarouselModel.Carousel entries, each as a name and an image. OnCreateViewHolder
 * builds a MyInfoOneRecyclerHolder that inflates myinfo_one_recycler_adapter_layout and keeps its
 * two views. setData fills them with the entry's slide name and loads its slide picture through
 * GlideManager, using the Context the adapter was built with.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyInfoOneRecyclerAdapter extends RecyclerArrayAdapter<CarouselModel.Carousel> {

    private Context context;
    public MyInfoOneRecyclerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyInfoOneRecyclerHolder(parent,viewType);
    }

     public class MyInfoOneRecyclerHolder extends BaseViewHolder<CarouselModel.Carousel>{
        private ImageView imageView;
        private TextView textView;
         /**
          * res receives the viewType, but the layout is fixed to
          * myinfo_one_recycler_adapter_layout whatever its value.
          */
         public MyInfoOneRecyclerHolder(ViewGroup parent,int res) {
             super(parent, R.layout.myinfo_one_recycler_adapter_layout);
             imageView = $(R.id.myinfo_one_recycler_img);
             textView = $(R.id.myinfo_one_recycler_name);
         }

         @Override
         public void setData(CarouselModel.Carousel data) {
             super.setData(data);

             SDViewBinder.setTextView(textView, data.getSlide_name());
             GlideManager.getInstance().into(context, imageView, data.getSlide_pic(), R.drawable.home_pic_mrspt);
         }
     }
}
