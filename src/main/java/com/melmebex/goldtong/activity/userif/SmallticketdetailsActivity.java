/*
 * Shows the details of one submitted receipt photo, fetched from the server by its id. initView
 * first runs initTitle, which sets up the title bar and reads the id from the launching intent's
 * extras. It then passes that id to httpDatas, which posts it with the user's token to the photo
 * detail endpoint. The callback shows a loading dialog before the request and hides it afterwards.
 * On a usable response it sets the review images, text and amounts according to the status code,
 * then shows the submit time and the photo.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.smallticket.SmallTicketDetailModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Request;

public class SmallticketdetailsActivity extends BaseActivity {

    @BindView(R.id.smallticket_details_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.smallticket_details_to_examine_img)
    ImageView smallticketDetailsToExamineImg;
    @BindView(R.id.smallticket_details_audit_success_img)
    ImageView smallticketDetailsAuditSuccessImg;
    @BindView(R.id.smallticket_details_audit_success_text)
    TextView smallticketDetailsAuditSuccessText;
    @BindView(R.id.smallticket_details_ll_view)
    LinearLayout smallticketDetailsLlView;
    @BindView(R.id.smallticket_details_price)
    TextView smallticketDetailsPrice;
    @BindView(R.id.smallticket_details_integral)
    TextView smallticketDetailsIntegral;
    @BindView(R.id.smallticket_details_time)
    TextView smallticketDetailsTime;
    @BindView(R.id.smallticket_details_icon)
    ImageView smallticketDetailsIcon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smallticketdetails;
    }

    @Override
    public void initView() {
        initTitle();
        // Must come after initTitle, because initTitle is what assigns id from the intent. In the
        // other order the request would be sent with a null id.
        httpDatas(id);
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.smallticket_details));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent()!=null){
            Bundle bundle = getIntent().getExtras();
            id = bundle.getString("id");
        }

    }

    /**
     * Receipt id, read in initTitle from the "id" string extra of the launching intent.
     */
    private String id;
    private void  httpDatas(String cid){
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.smallTicketDetail(BaseApplication.getAppContext().getToken(),cid),
               "photo/detail" ,new GenericsCallback<SmallTicketDetailModel>(new JsonGenericsSerializator()) {


                   @Override
                   public void onAfter(int id) {
                       hideLoadingDialog();
                   }

                   @Override
                   public void onBefore(Request request, int id) {
                       showLoadingDialog();
                   }

                   @Override
                   public void onSuccess(SmallTicketDetailModel response, int id) {
                       // The views are filled only when the helper reports the response as usable;
                       // otherwise nothing on screen changes.
                       if (!SDInterfaceUtil.isActModelNull(response,SmallticketdetailsActivity.this)){

                           // Status 1 updates only the first step image. Statuses 2 and 3 also set
                           // the result image and text and write getPrice and getNum into their
                           // views, but only 2 makes the amount row visible, while 3 hides it. Any
                           // other status leaves these views as laid out, though the time and
                           // photo below are still set.
                           if (response.getData().getStatus() == 1){
                               //待审核
                               smallticketDetailsToExamineImg.setImageResource(R.drawable.my_icon_shz_n);

                           }else if(response.getData().getStatus() == 2){
                               //审核成功
                               smallticketDetailsToExamineImg.setImageResource(R.drawable.my_icon_shz_s);

                               smallticketDetailsAuditSuccessImg.setImageResource(R.drawable.my_icon_shjg_s);
                               smallticketDetailsAuditSuccessText.setText("审核成功");

                               smallticketDetailsLlView.setVisibility(View.VISIBLE);

                               SDViewBinder.setTextView(smallticketDetailsPrice,response.getData().getPrice());
                               SDViewBinder.setTextView(smallticketDetailsIntegral,response.getData().getNum());
                           }else if(response.getData().getStatus() == 3){
                               //审核失败
                               smallticketDetailsToExamineImg.setImageResource(R.drawable.my_icon_shz_s);

                               smallticketDetailsAuditSuccessImg.setImageResource(R.drawable.my_icon_failureaudit);
                               smallticketDetailsAuditSuccessText.setText("审核失败");

                               smallticketDetailsLlView.setVisibility(View.GONE);

                               SDViewBinder.setTextView(smallticketDetailsPrice,response.getData().getPrice());
                               SDViewBinder.setTextView(smallticketDetailsIntegral,response.getData().getNum());
                           }

                           // create_time arrives as a string of seconds since the epoch, and the
                           // Date needs milliseconds. The multiplication is done as a long because
                           // in int arithmetic any value above 2147483 seconds would overflow. For
                           // example, 1500000000 becomes 1500000000000 ms only when computed as a
                           // long. The time is formatted in the device's default time zone.
                           SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                           int time = Integer.parseInt(response.getData().getCreate_time());
                           String times = sdf.format(new Date(time*1000L));


                           SDViewBinder.setTextView(smallticketDetailsTime,times);
                           // Loads the photo URL into the icon view, passing home_icon_mrlb as the
                           // default image.
                           GlideManager.getInstance().into(SmallticketdetailsActivity.this,smallticketDetailsIcon,
                                   response.getData().getPic(),R.drawable.home_icon_mrlb);
                       }

                   }
               });
    }



}
