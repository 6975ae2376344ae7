/*
 * Feeds a looping image carousel to a ViewPager and turns a tap on each slide into a screen
 * launch. getCount reports Integer.MAX_VALUE for any non-empty list, and instantiateItem folds
 * each pager position back onto the list with a modulo, so the pager can scroll without end over
 * the same few slides. Each page is a freshly inflated layout whose image is loaded from the
 * slide's picture URL. Its click listener opens either a web page, built from the slide's share
 * fields and an optional login token, or a native screen picked by the class type in the slide's
 * arr. destroyItem removes exactly the view that instantiateItem added.
 */
package com.melmebex.goldtong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ActivityCenterActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.find.BusinessSchoolActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.integral.IntegralMallActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;

import java.util.List;

/**
 * 自定义ViewPage,循环
 */
public class FindViewPagerGalleryAdapter extends PagerAdapter {
    /**
     * Held by reference as passed in, so both page building and later taps read whatever this list
     * holds at that moment.
     */
    private List<CarouselModel.Carousel> viewlist;
    /**
     * Used both for image loading and for every startActivity call in the click handler, rather
     * than the container's context.
     */
    private Context context;

    public FindViewPagerGalleryAdapter(Context context, List<CarouselModel.Carousel> viewlist) {
        this.viewlist = viewlist;
        this.context = context;
    }

    /**
     * 返回页面数
     */
    @Override
    public int getCount() {
        // The empty check keeps instantiateItem from running at all on an empty list, where
        // position % 0 would throw. With data, the huge count gives the pager effectively
        // unbounded positions that wrap back onto the list.
        return viewlist.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    /**
     * 返回一个对象,这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
     *
     * @param container ViewPager控件本身，可通过getChildCount方法获取里面包含的子view总数（可能值为1,2,3）
     * @param position  页面位置
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Maps the virtual position onto a real slide: with 3 slides, position 1000 gives 1000 % 3
        // = 1, the second slide. pos is final so the click listener below can capture it.
        final int pos = position % viewlist.size();
        // 使用LayoutInflater，将布局文件转换成View对象
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.page, null);
        // The layout is inflated without a parent and added to the container explicitly further
        // down. The image view inside it carries both the picture and the tap handling.
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.image);
        // Loads the slide_pic URL into the image, handing GlideManager the home_icon_mrlb drawable
        // along with it.
        GlideManager.getInstance().into(context, imageView, viewlist.get(pos).getSlide_pic(), R.drawable.home_icon_mrlb);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats a null app_url the same as an empty one, so such slides
                // always take the web-page branch keyed on getType. Only slides with an app_url
                // reach the native branch, which calls getArr() with no null check and so needs
                // arr filled in.
                if (TextUtils.isEmpty(viewlist.get(pos).getApp_url())) {
                    // Types 1 to 3 all open ProjectDetailWebviewActivity with the same share
                    // extras and find set to "2"; they differ only in token handling and
                    // share_type. Any other type value leaves the tap with no effect.
                    switch (viewlist.get(pos).getType()) {
                        case 1://普通h5类型
                            Intent intent = new Intent(context, ProjectDetailWebviewActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("share", viewlist.get(pos).getShare_title());
                            intent.putExtra("share_url", viewlist.get(pos).getH_url());
                            intent.putExtra("share_detail", viewlist.get(pos).getShare_content());
                            intent.putExtra("share_img", viewlist.get(pos).getShare_pic());
                            intent.putExtra("dialog_share_title", viewlist.get(pos).getShare_name());
                            intent.putExtra("dialog_share_desc", viewlist.get(pos).getShare_des());
                            intent.putExtra("find", "2");
                            // When the user is logged in, the session token is appended to
                            // slide_url after "&token="; when logged out, the bare slide_url is
                            // sent. Both paths start the same intent.
                            if (BaseApplication.getAppContext().isLogin()) {
                                intent.putExtra("url", viewlist.get(pos).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                context.startActivity(intent);
                            } else {
                                intent.putExtra("url", viewlist.get(pos).getSlide_url());
                                context.startActivity(intent);
                            }
                            break;
                        case 2://需登录类型
                            Intent intent2 = new Intent(context, ProjectDetailWebviewActivity.class);
                            intent2.putExtra("title", "");
                            intent2.putExtra("share", viewlist.get(pos).getShare_title());
                            intent2.putExtra("share_url", viewlist.get(pos).getH_url());
                            intent2.putExtra("share_detail", viewlist.get(pos).getShare_content());
                            intent2.putExtra("share_img", viewlist.get(pos).getShare_pic());
                            intent2.putExtra("dialog_share_title", viewlist.get(pos).getShare_name());
                            intent2.putExtra("dialog_share_desc", viewlist.get(pos).getShare_des());
                            intent2.putExtra("find", "2");
                            if (BaseApplication.getAppContext().isLogin()) {
                                intent2.putExtra("url", viewlist.get(pos).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                // share_type "1" is the one extra that sets type 2 apart from type
                                // 1, and it is set whether or not the user is logged in.
                                intent2.putExtra("share_type", "1");
                                context.startActivity(intent2);
                            } else {
                                intent2.putExtra("url", viewlist.get(pos).getSlide_url());
                                intent2.putExtra("share_type", "1");
                                context.startActivity(intent2);
                            }
                            break;
                        case 3://不需登录+不带头部类型
                            Intent intent3 = new Intent(context, ProjectDetailWebviewActivity.class);
                            intent3.putExtra("title", "");
                            intent3.putExtra("share", viewlist.get(pos).getShare_title());
                            intent3.putExtra("share_url", viewlist.get(pos).getH_url());
                            intent3.putExtra("share_detail", viewlist.get(pos).getShare_content());
                            intent3.putExtra("share_img", viewlist.get(pos).getShare_pic());
                            intent3.putExtra("dialog_share_title", viewlist.get(pos).getShare_name());
                            intent3.putExtra("dialog_share_desc", viewlist.get(pos).getShare_des());
                            // Type 3 never appends the token, even for a logged-in user.
                            intent3.putExtra("url", viewlist.get(pos).getSlide_url());
                            intent3.putExtra("find", "2");
                            context.startActivity(intent3);
                            break;
                    }
                } else {
                    // Native routes are keyed on arr's class_type. Values not listed here, such as
                    // 2 or 10 to 17, do nothing on tap.
                    switch (viewlist.get(pos).getArr().getClass_type()) {
                        case 1://产品列表
                            Intent intent1 = new Intent(context, CommodityListActivity.class);
                            // The product list receives both arr's name and the slide's own name.
                            intent1.putExtra("name", viewlist.get(pos).getArr().getName());
                            intent1.putExtra("slideName", viewlist.get(pos).getSlide_name());
                            context.startActivity(intent1);
                            break;
                        case 3://商品详情
                            Intent intent3 = new Intent(context, CommodityDetailsActivity.class);
                            intent3.putExtra("id", viewlist.get(pos).getArr().getId());
                            context.startActivity(intent3);
                            break;
                        case 4://礼包详情
                            Intent intent4 = new Intent(context, PackagedGoodsdDetailsActivity.class);
                            intent4.putExtra("id", viewlist.get(pos).getArr().getId());
                            context.startActivity(intent4);
                            break;
                        case 5://优惠券列表
                            // The coupon list, the balance screen (case 6) and the gated share
                            // centre (case 8) need a session; without one, the user is sent to
                            // LoginActivity instead of the target screen.
                            if (BaseApplication.getAppContext().isLogin()) {
                                context.startActivity(new Intent(context, MySmallTicketActivity.class));
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                            break;
                        case 6://余额列表
                            if (BaseApplication.getAppContext().isLogin()) {
                                Intent intent6 = new Intent(context, MyBalanceActivity.class);
                                // The balance screen is always opened with type "0".
                                intent6.putExtra("type", "0");
                                context.startActivity(intent6);
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                            break;
                        case 7://分享 中心
                            // Case 7 opens the same screen as case 8 but skips the login check.
                            Intent intent7 = new Intent(context, InvitingFriendsActivity.class);
                            context.startActivity(intent7);
                            break;
                        case 8://登录-分享 中心
                            if (BaseApplication.getAppContext().isLogin()) {
                                Intent intent8 = new Intent(context, InvitingFriendsActivity.class);
                                context.startActivity(intent8);
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                            break;
                        case 9://分类 页
                            Intent intent9 = new Intent(context, CommodityClassificationActivity.class);
                            context.startActivity(intent9);
                            break;
                        case 18://二级菜单
                            Intent intent18 = new Intent(context, FindTwoLevelListActivity.class);
                            // The second-level list gets both name and id from arr, unlike case 1,
                            // which passes only names.
                            intent18.putExtra("name", viewlist.get(pos).getArr().getName());
                            intent18.putExtra("id", viewlist.get(pos).getArr().getId());
                            context.startActivity(intent18);
                            break;
                        case 19://活动中心
                            Intent intent19 = new Intent(context, ActivityCenterActivity.class);
                            // The activity centre is titled from the slide's name, not from arr.
                            intent19.putExtra("name", viewlist.get(pos).getSlide_name());
                            context.startActivity(intent19);
                            break;
                        case 20://商学院
                            Intent intent20 = new Intent(context, BusinessSchoolActivity.class);
                            context.startActivity(intent20);
                            break;
                        case 21://积分商城
                            Intent intent21 = new Intent(context, IntegralMallActivity.class);
                            context.startActivity(intent21);
                            break;
                    }
                }
            }
        });
        // 加入container中
        container.addView(linearLayout);
        // 返回view
        return linearLayout;
    }

    /**
     * 已经显示不在容器内的Item view进行销毁
     *
     * @param container ViewPager控件本身，可通过getChildCount方法获取里面包含的子view总数（可能值为1,2,3）
     * @param position  页面位置
     * @param object    要销毁的页面view
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated LinearLayout.
        // Removing it here pairs with the addView there, so the container never keeps pages the
        // pager has dropped.
        LinearLayout view = (LinearLayout) object;
        container.removeView(view);
    }

}
