/*
 * Shows the user's coupons in three tabs, plus a draggable floating icon that opens the voucher
 * center when tapped. initView sets up the title, starts the count request, reads the screen size
 * and then installs the touch listener. The tabs and their fragments are built only inside the
 * count request's success callback, so the tab bar has no data until that response arrives. The
 * touch handler keeps lastX, lastY and lastTime between events and clamps the icon against
 * screenWidth and screenHeight.
 */
package com.melmebex.goldtong.activity.coupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.coupon.AlreadyUsedFragment;
import com.melmebex.goldtong.fragment.coupon.NotUsedFragment;
import com.melmebex.goldtong.model.TabEntity;
import com.melmebex.goldtong.model.coupon.UserCountModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import java.util.ArrayList;

/**
 * 优惠券首页
 */
public class CouponActivity extends BaseActivity {
    @BindView(R.id.act_coupon_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_coupon_tab)
    CommonTabLayout frgTextTab;
    @BindView(R.id.act_coupon_icon)
    RelativeLayout homeExperienceIcon;
    @BindView(R.id.act_coupon_icon_img)
    ImageView homeExperienceIconImg;
    @BindView(R.id.act_coupon_icon_rl)
    RelativeLayout homeExperienceIconRl;

    /**
     * Tab labels and fragments are parallel lists: the label at index i is shown for the fragment
     * at index i, so both must be appended in the same order.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    /**
     * Raw screen coordinates of the previous touch event, refreshed on every move so each move
     * shifts the icon only by the distance since the last event.
     */
    private int lastX;
    private int lastY;
    /**
     * Time of ACTION_DOWN, compared on release to tell a tap from a drag.
     */
    private long lastTime;
    private int screenWidth, screenHeight;// 屏幕宽高
    private int height;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initView() {
        initTitle();
        voucherCenter();

        //获取手机屏幕的宽高
        DisplayMetrics dm = this.getResources().getDisplayMetrics();//获得手机屏幕的尺寸
        // Screen size in pixels is the limit that dragging clamps against; it is read before
        // initTouchImg installs the listener.
        screenWidth = dm.widthPixels;//获取手机屏幕的宽度
        screenHeight = dm.heightPixels;//获取手机屏幕的高度

        initTouchImg();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.coupon));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.use_of_rules));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The rules link opens in the in-app web view, with title, url and share_type passed in
        // the bundle.
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.use_of_rules));
                bundle.putString("url", "https://m.shopsite.example/index.php?g=h5&m=MySub&a=app_integralRule&type=1");
                bundle.putString("share_type", "1");
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });
    }

    //优惠券个数获取
    private void voucherCenter() {
        // Posts the user's token to coupon/user_count. The tabs are built only when
        // SDInterfaceUtil.isActModelNull returns false for the response; otherwise nothing is
        // added and the tab bar stays empty.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.userCount(BaseApplication.getAppContext().getToken()), "coupon/user_count", new GenericsCallback<UserCountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(UserCountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, CouponActivity.this)) {
                    frgTextTab.measure(0, 0);

                    // Each label is the fixed status text followed by its count in parentheses, so
                    // a count of 3 gives a label ending in (3).
                    mTabEntities.add(new TabEntity(new StringBuffer("未使用(").append(response.getData().getUse_count()).append(")").toString(),
                            0, 0));
                    mTabEntities.add(new TabEntity(new StringBuffer("已使用(").append(response.getData().getNouse_count()).append(")").toString(),
                            0, 0));
                    mTabEntities.add(new TabEntity(new StringBuffer("已过期(").append(response.getData().getOver_count()).append(")").toString(),
                            0, 0));

                    // The first tab uses NotUsedFragment and the other two reuse
                    // AlreadyUsedFragment with arguments 2 and 3, in the same order as the labels.
                    // Nothing clears these lists first, so they rely on this callback running
                    // once.
                    mTabFragment.add(new NotUsedFragment());
                    mTabFragment.add(AlreadyUsedFragment.getInstance(2));
                    mTabFragment.add(AlreadyUsedFragment.getInstance(3));
                    // setTabData gives the tab layout both lists and the frame layout that hosts
                    // the selected fragment.
                    frgTextTab.setTabData(mTabEntities, CouponActivity.this, R.id.act_coupon_framelayout, mTabFragment);
                }
            }
        });
    }

    private void initTouchImg() {
        //监听图片拖动事件
        homeExperienceIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Record where the finger went down and when, for the drag deltas and the
                        // tap test.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        lastTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        // The new bounds are the current ones shifted by the delta; for example,
                        // left 10 with dx -30 gives l = -20.
                        int l = v.getLeft() + dx;
                        int b = v.getBottom() + dy;
                        int r = v.getRight() + dx;
                        int t = v.getTop() + dy;

                        // Each clamp pins one edge and recomputes the opposite edge from the
                        // view's width or height, so the size stays the same: l = -20 with width
                        // 100 becomes l = 0, r = 100.
                        if (l < 0) {
                            l = 0;
                            r = l + v.getWidth();
                        }

                        if (r > screenWidth) {
                            r = screenWidth;
                            l = r - v.getWidth();
                        }
                        if (t < 0) {
                            t = 0;
                            b = t + v.getHeight();
                        }


                        if (b > screenHeight) {
                            b = screenHeight;
                            t = b - v.getHeight();
                        }

                        // layout() sets the position directly and leaves the view's layout params
                        // unchanged.
                        v.layout(l, t, r, b);

                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release less than 100 ms after the press counts as a tap and opens the
                        // voucher center. Only time is measured, so a very quick drag also counts
                        // as a tap.
                        if (System.currentTimeMillis() - lastTime < 100) {
                            startActivity(VoucherCenterActivity.class);
                        }
                        break;
                }
                return false;
            }
        });
    }
}
