/*
 * Backs a ViewPager that shows one full-screen image per CommodityComparison, loaded from that
 * entry's thumb URL. instantiateItem inflates the page, starts the image load and adds the page to
 * the container. The page view itself is returned as the page key, which isViewFromObject compares
 * by identity and destroyItem removes. Taps on any page's image go to one shared
 * OnImageClickListener.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.CommodityComparison;

import java.util.ArrayList;

/** 
 * 全屏显示商品价格对比界面
 */ 
public class CommodityParityImageAdapter extends PagerAdapter {
	/**
	 * Kept by reference, not copied, so getCount reads the caller's list size on each call.
	 */
	private ArrayList<CommodityComparison> mImages;
	/**
	 * Read at tap time, so it may be set before or after pages exist; while null, taps are
	 * ignored.
	 */
	private OnImageClickListener onImageClickListener;
	
	public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
		this.onImageClickListener = onImageClickListener;
	}

	public CommodityParityImageAdapter(ArrayList<CommodityComparison> images) {
		super();
		this.mImages = images;
	}

	@Override
	public int getCount() {
		return  mImages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View v = ((LayoutInflater) container.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.fullscreen_image, null);
		ImageView imageView = (ImageView) v.findViewById(R.id.iv_touch);
		// A null or empty thumb skips the load, so the ImageView keeps whatever the layout
		// defines.
		if(!TextUtils.isEmpty(mImages.get(position).getThumb())) {
			GlideManager.getInstance().
			into(container.getContext(), imageView, mImages.get(position).getThumb(),R.drawable.home_pic_mrspt);
		}
		imageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (onImageClickListener != null) {
					onImageClickListener.imageUrl();
				}
			}
		});
		container.addView(v, 0);
		return v;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public interface OnImageClickListener {
		public void imageUrl();
	}
}
