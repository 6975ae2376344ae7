/*
 * Supplies the banner images for a ViewPager and turns a tap on a banner into navigation to
 * another screen. getCount reports Integer.MAX_VALUE, and instantiateItem folds each page position
 * onto the slide list with a modulo, so paging can go on while the same slides repeat. Each page
 * is an inflated LinearLayout that is added to the container and returned as its own key.
 * isViewFromObject matches that key by identity, and destroyItem removes the page again. The click
 * handler picks its target from the slide's app_url, type and class_type, and checks the login
 * state for some targets.
 */
package com.melmebex.goldtong.adapter.livevideo;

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
 * 聊天室上方视频播放器的图片Gallery适配器
 */
public class LiveVideoViewPagerGalleryAdapter extends PagerAdapter {
    /**
     * Used both to load images and to start every activity from the click handler. It must
     * therefore be able to start activities without FLAG_ACTIVITY_NEW_TASK, for example an
     * Activity.
     */
    private Context context;
    /**
     * Held by reference as passed in. It must not be empty while the pager builds pages, because
     * instantiateItem takes each position modulo its size.
     */
    private  List<CarouselModel.Carousel> viewlist;
    public LiveVideoViewPagerGalleryAdapter(Context context,List<CarouselModel.Carousel> viewlist) {
        this.viewlist = viewlist;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An effectively endless page count. The real slide for a page is chosen by modulo in
        // instantiateItem, so the slides repeat in order.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps the virtual page to a slide: with 3 slides, page 7 gives 7 % 3 = 1, the second
        // slide. An empty list would divide by zero here. pos is final so the click listener below
        // keeps this page's slide.
        final int pos=position%viewlist.size();
        // Inflated with no parent and attached explicitly by addView at the end, because the pager
        // expects the page to be in the container once this method returns.
        LinearLayout linearLayout= (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.live_video_vp_gallery_layout, null);
        ImageView imageView= (ImageView) linearLayout.findViewById(R.id.live_video_item_image);
        // Image loading uses the adapter's context, while inflation used the container's.
        // home_icon_mrlb is passed along with the slide picture.
        GlideManager.getInstance().into(context, imageView, viewlist.get(pos).getSlide_pic(), R.drawable.home_icon_mrlb);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty app_url selects the web-page branch keyed by type. Any other
                // value selects the in-app branch keyed by the class_type of getArr(). Values not
                // listed in the chosen switch make the tap do nothing.
                if (TextUtils.isEmpty(viewlist.get(pos).getApp_url())){
                    switch (viewlist.get(pos).getType()) {
                        // All three web types open ProjectDetailWebviewActivity with the same
                        // share extras and find set to "2". They differ only in how the url is
                        // built and in share_type.
                        case 1://APP页面类型   跳转到H5页面----有分享
                            Intent intent1=new Intent(context, ProjectDetailWebviewActivity.class);
                            intent1.putExtra("title", "");
                            intent1.putExtra("share", viewlist.get(pos).getShare_title());
                            intent1.putExtra("share_url", viewlist.get(pos).getH_url());
                            intent1.putExtra("share_detail",viewlist.get(pos).getShare_content());
                            intent1.putExtra("share_img", viewlist.get(pos).getShare_pic());
                            intent1.putExtra("dialog_share_title", viewlist.get(pos).getShare_name());
                            intent1.putExtra("dialog_share_desc", viewlist.get(pos).getShare_des());
                            intent1.putExtra("find", "2");
                            // When logged in, the session token is appended to slide_url as an
                            // &token= part. When logged out, the plain slide_url is sent.
                            if (BaseApplication.getAppContext().isLogin()){
                                intent1.putExtra("url", viewlist.get(pos).getSlide_url()+"&token="+BaseApplication.getAppContext().getToken());
                                context.startActivity(intent1);
                            }else {
                                intent1.putExtra("url", viewlist.get(pos).getSlide_url());
                                context.startActivity(intent1);
                            }
                            break;
                        case 2://直播间详情H5
                            Intent intentv2=new Intent(context, ProjectDetailWebviewActivity.class);
                            intentv2.putExtra("title", "");
                            intentv2.putExtra("share", viewlist.get(pos).getShare_title());
                            intentv2.putExtra("share_url", viewlist.get(pos).getH_url());
                            intentv2.putExtra("share_detail",viewlist.get(pos).getShare_content());
                            intentv2.putExtra("share_img", viewlist.get(pos).getShare_pic());
                            intentv2.putExtra("dialog_share_title", viewlist.get(pos).getShare_name());
                            intentv2.putExtra("dialog_share_desc", viewlist.get(pos).getShare_des());
                            intentv2.putExtra("find", "2");
                            if (BaseApplication.getAppContext().isLogin()){
                                intentv2.putExtra("url", viewlist.get(pos).getSlide_url()+"&token="+BaseApplication.getAppContext().getToken());
                                // Only type 2 sets share_type, to "1", and it does so in both
                                // login branches.
                                intentv2.putExtra("share_type", "1");
                                context.startActivity(intentv2);
                            }else {
                                intentv2.putExtra("url", viewlist.get(pos).getSlide_url());
                                intentv2.putExtra("share_type", "1");
                                context.startActivity(intentv2);
                            }
                            break;
                        case 3:// H5页面
                            Intent intent3=new Intent(context, ProjectDetailWebviewActivity.class);
                            intent3.putExtra("title", "");
                            intent3.putExtra("share", viewlist.get(pos).getShare_title());
                            intent3.putExtra("share_url", viewlist.get(pos).getH_url());
                            intent3.putExtra("share_detail",viewlist.get(pos).getShare_content());
                            intent3.putExtra("share_img", viewlist.get(pos).getShare_pic());
                            intent3.putExtra("dialog_share_title", viewlist.get(pos).getShare_name());
                            intent3.putExtra("dialog_share_desc", viewlist.get(pos).getShare_des());
                            // Type 3 never appends the token, whatever the login state.
                            intent3.putExtra("url", viewlist.get(pos).getSlide_url());
                            intent3.putExtra("find", "2");
                            context.startActivity(intent3);
                            break;

                    }
                }
                else {
                    // getArr() is read only in this branch, where app_url is non-empty.
                    switch (viewlist.get(pos).getArr().getClass_type()) {
                        case 1://商品列表
                            // The commodity list receives the name of getArr() together with the
                            // slide's own name.
                            Intent intent = new Intent(context, CommodityListActivity.class);
                            intent.putExtra("name", viewlist.get(pos).getArr().getName());
                            intent.putExtra("slideName", viewlist.get(pos).getSlide_name());
                            context.startActivity(intent);
                            break;
                        case 3://单品
                            // Cases 3 and 4 both pass only the id of getArr(), to the
                            // single-product and packaged-goods detail screens respectively.
                            Intent intent2 = new Intent(context, CommodityDetailsActivity.class);
                            intent2.putExtra("id", viewlist.get(pos).getArr().getId());
                            context.startActivity(intent2);
                            break;
                        case 4://单品
                            Intent intent3 = new Intent(context, PackagedGoodsdDetailsActivity.class);
                            intent3.putExtra("id", viewlist.get(pos).getArr().getId());
                            context.startActivity(intent3);
                            break;
                        // Cases 5, 6 and 8 check the login state and open LoginActivity when the
                        // user is not logged in.
                        case 5://赚钱-我的小票---必须是登录状态
                            if (BaseApplication.getAppContext().isLogin()) {
                                context.startActivity(new Intent(context, MySmallTicketActivity.class));
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                            break;
                        case 6://赚钱-我的余额---必须是登录状态
                            if (BaseApplication.getAppContext().isLogin()) {
                                Intent intent6 = new Intent(context, MyBalanceActivity.class);
                                // type "0" is the only extra MyBalanceActivity receives from here.
                                intent6.putExtra("type", "0");
                                context.startActivity(intent6);
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                            break;
                        case 7://赚钱-邀请好友
                            // Case 7 opens the friend-invitation screen with no login check.
                            Intent intent7 = new Intent(context, InvitingFriendsActivity.class);
                            context.startActivity(intent7);
                            break;
                        case 8://赚钱--我的客户---必须是登录状态
                            if (BaseApplication.getAppContext().isLogin()) {
                                Intent intent8 = new Intent(context, InvitingFriendsActivity.class);
                                context.startActivity(intent8);
                            } else {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                            break;
                        case 9://全部种类
                            // Cases 9, 20 and 21 start their screens with no extras and no login
                            // check.
                            Intent intent9 = new Intent(context, CommodityClassificationActivity.class);
                            context.startActivity(intent9);
                            break;
                        case 18://二级菜单
                            Intent intent18 = new Intent(context, FindTwoLevelListActivity.class);
                            // The second-level list receives both the name and the id of getArr().
                            intent18.putExtra("name", viewlist.get(pos).getArr().getName());
                            intent18.putExtra("id", viewlist.get(pos).getArr().getId());
                            context.startActivity(intent18);
                            break;
                        case 19://活动中心
                            Intent bundle19=new Intent(context,ActivityCenterActivity.class);
                            // The activity center receives the slide name, not the name from
                            // getArr().
                            bundle19.putExtra("name", viewlist.get(pos).getSlide_name());
                            context.startActivity(bundle19);
                            break;
                        case 20://商学院
                            Intent bundle20=new Intent(context, BusinessSchoolActivity.class);
                            context.startActivity(bundle20);
                            break;
                        case 21://积分商城
                            Intent bundle21=new Intent(context, IntegralMallActivity.class);
                            context.startActivity(bundle21);
                            break;
                    }
                }
            }
        });
        // The page is attached before it is returned. The returned view is the key later used by
        // isViewFromObject and destroyItem.
        container.addView(linearLayout);
        return linearLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated LinearLayout as the
        // key.
        LinearLayout view  = (LinearLayout) object;
        container.removeView(view);
    }

}
