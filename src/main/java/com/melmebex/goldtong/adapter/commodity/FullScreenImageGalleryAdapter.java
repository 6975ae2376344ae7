/*
 * Backs a full-screen ViewPager of image URLs, one page per string. instantiateItem inflates each
 * page and hands its URL to GlideManager.intoNoCenter. It then adds the view to the container and
 * returns the view as its own key; isViewFromObject matches by identity and destroyItem removes
 * that same view. Image taps go to a single optional OnImageClickListener.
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

import java.util.ArrayList;

/** 
 * 全屏显示商品详情页图片
 */ 
public class FullScreenImageGalleryAdapter extends PagerAdapter {
	/**
	 * Kept by reference, so getCount reflects later changes to the caller's list.
	 */
	private ArrayList<String> mImages;
	private OnImageClickListener onImageClickListener;

	public FullScreenImageGalleryAdapter(ArrayList<String> images) {
		super();
		this.mImages = images;
		notifyDataSetChanged();
	}

	public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
		this.onImageClickListener = onImageClickListener;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View v = ((LayoutInflater) container.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.fullscreen_image, null);
		ImageView imageView = (ImageView) v.findViewById(R.id.iv_touch);
		// Null or empty URLs are skipped, so that page keeps the layout's default image.
		if(!TextUtils.isEmpty(mImages.get(position))) {
			GlideManager.getInstance().
			intoNoCenter(container.getContext(), imageView, mImages.get(position));
		}
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The field is read on each tap, so a listener set after the page was built still
				// receives the tap.
				if (onImageClickListener != null) {
					onImageClickListener.imageUrl();
				}
			}
		});
		container.addView(v, 0);
		return v;
	}

	@Override
	public int getCount() {
		return mImages.size();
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
	
	/**
	 * Callback shape that hands over the pressed ImageView.
	 */
	public interface OnImageLongClickListener {
		public void imageLong(ImageView imageView);
	}
}
