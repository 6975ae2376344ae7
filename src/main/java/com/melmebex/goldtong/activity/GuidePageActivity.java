/*
 * Fetches startup pictures from the "posts/startup_homepage" endpoint and pages through them in a
 * ViewPager. It opens MainActivity when the intro reports that it is finished. The pager has no
 * adapter until the response arrives. The picture list from response.getData().getPic() is then
 * handed to a new SlidingIntroAdapter, which also receives this activity.
 */
package com.melmebex.goldtong.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.adapter.SlidingIntroAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.interfacelistener.IntroFinishClickListener;
import com.melmebex.goldtong.model.HomePageModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;

public class GuidePageActivity extends BaseActivity implements IntroFinishClickListener {

    @BindView(R.id.viewpager_main)
    ViewPager viewPager;

    SlidingIntroAdapter slidingIntroAdapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @Override
    public void initView() {
        showIntro();
    }

    private void showIntro() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangType(), "posts/startup_homepage", new GenericsCallback<HomePageModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(HomePageModel response, int id) {
                // The adapter is built only when SDInterfaceUtil.isActModelNull returns false;
                // otherwise the pager stays empty.
                if (!SDInterfaceUtil.isActModelNull(response, GuidePageActivity.this)) {
                    slidingIntroAdapter = new SlidingIntroAdapter(GuidePageActivity.this, response.getData().getPic());
                    viewPager.setAdapter(slidingIntroAdapter);
                }
            }
        });
    }

    @Override
    public void onIntroFinishClicked() {
        this.startActivity(MainActivity.class);
        this.finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }
}
