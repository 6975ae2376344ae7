/*
 * Builds one page per ContractInformation by inflating contract_page and filling in its name and
 * content text. A page is built fresh on every instantiate and dropped on destroy. The list is
 * held by reference, so a caller that changes it must call notifyDataSetChanged.
 * OrderDetailsVpAdapter reuses all of this unchanged.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.order.ContractInformation;

import java.util.List;

/**
 * Contract cards of an order being confirmed, one card per page.
 */
public class ConfirmOrderVPAdapter extends PagerAdapter {

    private final Context context;
    private final List<ContractInformation> list;

    public ConfirmOrderVPAdapter(Context context, List<ContractInformation> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key that instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so inflate returns the page itself and not the container. The
        // page is added to the container two lines below.
        View page = LayoutInflater.from(context).inflate(R.layout.contract_page, container, false);
        ContractInformation item = list.get(position);
        ((TextView) page.findViewById(R.id.contract_page_name)).setText(item.getName());
        ((TextView) page.findViewById(R.id.contract_page_content)).setText(item.getContent());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
