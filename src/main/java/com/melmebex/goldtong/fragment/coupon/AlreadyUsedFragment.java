/*
 * Shows a paged, pull-to-refresh list of the user's coupons of one kind, chosen by the "type"
 * value that getInstance stores in the arguments and onCreate reads back. initView builds the list
 * and sends the first request for page 1. A refresh clears the adapter and starts again at page 1,
 * while the load-more listener raises the shared page counter and asks for the next page. Each
 * response stops the matching progress indicator, appends the rows, and switches between the list
 * and the empty-state view.
 */
package com.melmebex.goldtong.fragment.coupon;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.adapter.coupon.AlreadyUsedListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.coupon.UserCouponModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 优惠券
 */
public class AlreadyUsedFragment extends BaseFragment {

    @BindView(R.id.already_used_list_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.already_used_list_null_gone)
    LinearLayout orderListNullGone;
    @BindView(R.id.already_used_list_null_gone_text)
    TextView orderListNullGoneText;

    private AlreadyUsedListAdapter adapter;
    /**
     * The page most recently requested. It starts at 1, refresh sets it back to 1, and each
     * load-more raises it by one before the request is sent.
     */
    public int page = 1;
    /**
     * The coupon kind, passed both to the adapter and to every request.
     */
    private int type;

    @Override
    protected int getLayoutResource() {
        return R.layout.already_used_fragment_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs arguments set through getInstance. Without them getArguments() returns null
        // and this line throws.
        type = getArguments().getInt("type");
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    /**
     * Creates the fragment with the coupon kind stored under "type", so that it can be read back
     * in onCreate.
     */
    public static AlreadyUsedFragment getInstance(int type) {
        AlreadyUsedFragment fragment = new AlreadyUsedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecycler() {
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new AlreadyUsedListAdapter(getActivity(), type);
        // The first request is sent before setAdapter, but the adapter already exists, so a reply
        // that arrives later still appends to it.
        voucherCenter(page, false);
        actRecyclerView.setAdapter(adapter);
        // Both showing and clicking the error footer call resumeMore, which lets load-more try the
        // failed page again.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The old rows are cleared before page 1 is fetched again, so the new first page
                // is not added after them.
                adapter.clear();
                page = 1;
                voucherCenter(page, false);
            }
        });
    }

    /**
     * This listener is attached only once a reply brings a full page, in the success branch of
     * voucherCenter.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            page++;
            voucherCenter(page, true);
        }
    };

    /**
     * Posts to "Coupon/user_coupon" with the token, the kind, the page and a page size of 10.
     * isLoadMore decides which indicator to stop: the load-more footer when it is true, the swipe
     * spinner otherwise.
     */
    private void voucherCenter(final int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.userCoupon(
                BaseApplication.getAppContext().getToken(), type, currentPage, 10),
                "Coupon/user_coupon", new GenericsCallback<UserCouponModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(UserCouponModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            // The reply can arrive after the screen has closed, so the views are
                            // touched only while the activity exists and is not finishing.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                if (isLoadMore) {
                                    adapter.stopMore();
                                } else {
                                    actRecyclerView.setRefreshing(false);
                                }
                                if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                    adapter.addAll(response.getData().getArr());
                                    if (actRecyclerView.getVisibility() == View.GONE) {
                                        actRecyclerView.setVisibility(View.VISIBLE);
                                        orderListNullGone.setVisibility(View.GONE);
                                    }
                                    // 设置更多的加载响应查过了10个以上
                                    if (response.getData().getArr().size() > 9) {
                                        // The page size is 10, so more than 9 rows means a full
                                        // page. For example, 10 rows attach the load-more footer,
                                        // while 7 rows attach nothing and the list ends there.
                                        adapter.setMore(R.layout.view_more, loadMoreListener);
                                    }
                                } else {
                                    // An empty page during load-more shows the no-more footer. An
                                    // empty first page hides the list and shows the empty-state
                                    // view.
                                    if (isLoadMore) {
                                        adapter.setNoMore(R.layout.view_nomore);
                                    } else {
                                        if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                            actRecyclerView.setVisibility(View.GONE);
                                            orderListNullGone.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } else if (getActivity() != null && !getActivity().isFinishing()) {
                            // When isActModelNull returns true, the indicator is still stopped, so
                            // the spinner or footer does not stay running.
                            if (isLoadMore) {
                                adapter.stopMore();
                            } else {
                                actRecyclerView.setRefreshing(false);
                            }
                        }
                    }
                });
    }


}
