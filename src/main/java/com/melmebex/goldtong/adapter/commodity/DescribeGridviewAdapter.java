/*
 * Feeds a GridView with one cell per ImgList entry, showing the value of getT() as text and
 * loading the image at getImg(). getView reuses convertView when one is given. The looked-up child
 * views are kept in a DescribeHolder stored as the view's tag, so findViewById runs only when a
 * new cell is inflated.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.ImgList;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class DescribeGridviewAdapter extends BaseAdapter{
	private Context context;
	private List<ImgList> lists;
	
	
	public DescribeGridviewAdapter(List<ImgList> lists,Context context) {
		this.lists = lists;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public Object getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id stays tied to an entry only while the list
		// order is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DescribeHolder holder = null;
        // A recycled view already carries its holder in the tag set in the else branch; both
        // branches leave holder non-null for the binding below.
        if(convertView!=null){
        	holder = (DescribeHolder) convertView.getTag();
        }else{     	
            holder = new DescribeHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.describe_gridview_adapter_layout, parent,false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.describe_img);
            holder.tv_name = (TextView) convertView.findViewById(R.id.describe_name);
            convertView.setTag(holder);
        } 
        
        // Both fields are rebound on every call, because a recycled cell still shows the previous
        // entry's text and image until overwritten.
        SDViewBinder.setTextView(holder.tv_name, lists.get(position).getT());
        GlideManager.getInstance().into(context, holder.imageView, lists.get(position).getImg(),R.drawable.home_icon_guarantee);
        
		return convertView;
	}

	class DescribeHolder{
		private ImageView imageView;
		private TextView tv_name;
	}

}
