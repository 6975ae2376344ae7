/*
 * Shows the user's orders as four swipeable tabs: all, pending payment, goods awaiting receipt and
 * pending evaluation. initView sets up the title bar and then the tabs. The tab strip is wired to
 * the ViewPager with matching title and fragment lists, and the page is then chosen from the
 * ORDER_TYPE extra so a caller can open the screen on a specific tab.
 */
package com.melmebex.goldtong.activity.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.fragment.order.GoodstobeReceivedFragment;
import com.melmebex.goldtong.fragment.order.MyOrderListFragment;
import com.melmebex.goldtong.fragment.order.PendingEvaluationFragment;
import com.melmebex.goldtong.fragment.order.PendingPaymentFragment;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import java.util.ArrayList;

/**
 * 订单界面
 */

public class MyOrderListActivity extends BaseActivity {

    @BindView(R.id.my_order_list_tab)
    SlidingTabLayout frgTextTab;
    @BindView(R.id.my_order_list_viewPager)
    ViewPager viewPager;
    @BindView(R.id.my_order_list_title)
    TwoNormalTitleBar actTitle;
    /**
     * Intent extra key holding the tab index, 0 to 3, that the screen should open on.
     */
    public static final String ORDER_TYPE = "orderType";

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds one fragment per tab, in the same order as the titles array in initTab.
     */
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    public void initView() {
        initTitle();
        initTab();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.my_order));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initTab() {
        // The title order must match the order of the fragments added below, since the tab layout
        // pairs them by position.
        String[] mTitles = new String[]{getString(R.string.all_order), getString(R.string.pending_payment_order), getString(R.string.goods_order), getString(R.string.pending_evaluation_order)};
        frgTextTab.measure(0, 0);
        frgTextTab.setTabSpaceEqual(true);
        mTabFragment.add(new MyOrderListFragment());
        mTabFragment.add(new PendingPaymentFragment());
        mTabFragment.add(new GoodstobeReceivedFragment());
        mTabFragment.add(new PendingEvaluationFragment());
        // ViewPager treats any limit below 1 as 1, so neighbouring pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        frgTextTab.setViewPager(viewPager, mTitles, this, mTabFragment);
        // Callers must start this activity with extras. A missing ORDER_TYPE key reads as 0 and
        // opens the all-orders tab.
        int orderType = getIntent().getExtras().getInt(ORDER_TYPE);
        // Each case maps to the tab with the same index. Any other value leaves the pager on its
        // first page.
        switch (orderType){
            case 0:
                viewPager.setCurrentItem(0);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                break;
        }
    }
}
