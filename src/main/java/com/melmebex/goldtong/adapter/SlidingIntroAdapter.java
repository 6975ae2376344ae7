/*
 * Inflates a page per picture, loads the picture into it and shows the finish button only on the
 * final page, where a click is passed to the listener.
 */
package com.melmebex.goldtong.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.interfacelistener.IntroFinishClickListener;

import java.util.List;

/**
 * First-run guide: one page per picture; only the last page shows the button that ends the intro.
 */
public class SlidingIntroAdapter extends PagerAdapter {

    private final IntroFinishClickListener listener;
    private final List<String> pics;

    public SlidingIntroAdapter(IntroFinishClickListener listener, List<String> pics) {
        this.listener = listener;
        this.pics = pics;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so instantiateItem is never reached with it.
        return pics == null ? 0 : pics.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.sliding_intro_page, container, false);
        GlideManager.getInstance().intoNoCenter(container.getContext(), (ImageView) page.findViewById(R.id.sliding_intro_img), pics.get(position));
        View finish = page.findViewById(R.id.sliding_intro_finish);
        // With a single picture, page 0 is also the last and gets the button.
        if (position == getCount() - 1) {
            finish.setVisibility(View.VISIBLE);
            finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onIntroFinishClicked();
                }
            });
        } else {
            // Both branches set visibility, so the result does not depend on the layout's default
            // for this view.
            finish.setVisibility(View.GONE);
        }
        // Inflated unattached and added here, as ViewPager expects each page to be added in
        // instantiateItem.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
