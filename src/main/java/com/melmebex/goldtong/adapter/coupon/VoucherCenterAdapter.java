/*
 * Lists voucher-center coupons. Each row is drawn in a grey ended style or an active style
 * depending on is_over. Active rows show either a claim-progress arc or an already-received mark
 * depending on have_coupon, and their button hands the row's item to a BtnReceiveListener supplied
 * by the host. The arc is animated by a background Runnable that posts one Message per step to a
 * Handler on the thread that built the adapter. The Handler applies a step only while the arc's
 * tag still points to the animation that sent it.
 */
package com.melmebex.goldtong.adapter.coupon;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.coupon.VoucherCenterModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.arcprogress.ArcProgress;
import com.melmebex.goldtong.view.arcprogress.OnTextCenter;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class VoucherCenterAdapter extends RecyclerArrayAdapter<VoucherCenterModel.VoucherCenter> {

    public VoucherCenterAdapter(Context context) {
        super(context);
        // Kept to resolve colours in setData and to build the OnTextCenter drawer for the arc.
        this.context = context;
    }

    /**
     * May be left unset; the click handler checks for null, so until a listener is given the
     * button does nothing.
     */
    public void setOnbtnReceiveListener(BtnReceiveListener listener ) {
        this.btnReceiveListener = listener;
    }

    private BtnReceiveListener btnReceiveListener;
    private Context context;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoucherCenterHolder(parent, viewType);
    }

    public class VoucherCenterHolder extends BaseViewHolder<VoucherCenterModel.VoucherCenter> {
        private LinearLayout llBg;
        private TextView tv_c_name;
        private TextView tv_symbol;
        private TextView tv_price;
        private TextView tv_name;
        private TextView tv_content;
        private ArcProgress arcProgress;
        private ImageView imgEnd;
        private ImageView imgAlreadyReceived;
        private Button btn;

        public VoucherCenterHolder(ViewGroup parent, int res) {
            super(parent, R.layout.voucher_center_adapter_layout);
            arcProgress = (ArcProgress) $(R.id.vocher_center_item_arcProgress);
            btn = (Button) $(R.id.vocher_center_item_btn);
            imgEnd = (ImageView) $(R.id.vocher_center_item_img_end);
            imgAlreadyReceived = (ImageView) $(R.id.vocher_center_item_img_already_received);
            llBg = (LinearLayout) $(R.id.vocher_center_item_bg);
            tv_c_name = (TextView) $(R.id.vocher_center_item_c_name);
            tv_content = (TextView) $(R.id.vocher_center_item_content);
            tv_symbol = (TextView) $(R.id.vocher_center_item_symbol);
            tv_price = (TextView) $(R.id.vocher_center_item_price);
            tv_name = (TextView) $(R.id.vocher_center_item_name);
        }

        @Override
        public void setData(final VoucherCenterModel.VoucherCenter data) {
            super.setData(data);

            // An is_over of 0 gets the ended look: grey background, hint-coloured text, end image
            // shown, and button and arc hidden. Every view that the other branch changes is reset
            // here, because holders are reused across rows.
            if (data.getIs_over() == 0) {
                llBg.setBackgroundResource(R.drawable.my_pic_huisyhq);
                btn.setVisibility(View.GONE);
                arcProgress.setVisibility(View.GONE);
                imgEnd.setVisibility(View.VISIBLE);
                imgAlreadyReceived.setVisibility(View.GONE);
                tv_c_name.setBackgroundResource(R.drawable.btn_xml_hint_bg);
                tv_price.setTextColor(context.getResources().getColor(R.color.hint_color));
                tv_symbol.setTextColor(context.getResources().getColor(R.color.hint_color));
                tv_name.setTextColor(context.getResources().getColor(R.color.hint_color));


            } else {
                // The ended branch hides imgAlreadyReceived; this branch decides when it is shown.
                llBg.setBackgroundResource(R.drawable.my_pic_hseyhq);
                btn.setVisibility(View.VISIBLE);
                imgEnd.setVisibility(View.GONE);
                arcProgress.setVisibility(View.VISIBLE);
                tv_c_name.setBackgroundResource(R.drawable.btn_xml_white_bg);
                tv_price.setTextColor(context.getResources().getColor(R.color.appColorTheme));
                tv_symbol.setTextColor(context.getResources().getColor(R.color.appColorTheme));
                tv_name.setTextColor(context.getResources().getColor(R.color.appColorTheme));

                // A have_coupon of 0 means the user has not claimed it yet, so the arc and claim
                // text are shown. Any other value shows the received mark and the use text
                // instead.
                if (data.getHave_coupon() == 0) {
                    arcProgress.setVisibility(View.VISIBLE);
                    imgAlreadyReceived.setVisibility(View.GONE);
                    btn.setText("立即领取");
                    // The centre drawer gets the total and the number already taken, so it can
                    // draw the counts in the middle of the arc.
                    arcProgress.setOnCenterDraw(new OnTextCenter(context, data.getNum(), data.getGet_num()));
                    // percentage of coupons already taken
                    int percent = data.getNum() == 0 ? 0 : data.getGet_num() * 100 /data.getNum();
                    // Worked example: num 200 and get_num 50 give 50*100/200 = 25. Integer
                    // division truncates, so 1 of 3 gives 33. A num of 0 gives 0 instead of
                    // dividing by zero.
                    addProrgress(arcProgress, percent);
                } else {
                    arcProgress.setVisibility(View.GONE);
                    imgAlreadyReceived.setVisibility(View.VISIBLE);
                    btn.setText("去使用");
                }

                // Set on each active bind, with the final data captured, so a recycled holder
                // always reports the coupon it currently shows.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (btnReceiveListener != null) {
                            btnReceiveListener.receive(data);
                        }
                    }
                });
            }

            // These run for both branches. The name view is filled from getCon, not from a name
            // field.
            SDViewBinder.setTextView(tv_c_name, data.getC_name());
            SDViewBinder.setTextView(tv_name, data.getCon());
            SDViewBinder.setTextView(tv_content, data.getContent());
            SDViewBinder.setTextView(tv_price, data.getPrice());
        }
    }

    /**
     * 适配器对外的接口，用于供activity实现
     */
    public interface BtnReceiveListener {
        void receive(VoucherCenterModel.VoucherCenter voucher);
    }

    /**
     * Every call starts a fresh thread, so each bind of an unclaimed row begins a new animation
     * from 0. Tagging the arc before the start means the handler stops accepting values from any
     * earlier animation on this arc.
     */
    public void addProrgress(ArcProgress progressBar, int num) {
        ProgressThread task = new ProgressThread(progressBar, num);
        // Only the latest animation started for an arc may update it.
        progressBar.setTag(task);
        // An earlier thread for the same arc keeps running until its loop ends; only its messages
        // are dropped by the tag check.
        Thread t = new Thread(task);
        t.start();
    }

    /**
     * The handler is bound to the looper of the thread that builds the adapter, and setProgress
     * runs there; msg.what carries the progress value and msg.obj the animation that sent it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ProgressThread task = (ProgressThread) msg.obj;
            // The check compares references. If a holder was rebound and a newer task now owns the
            // tag, this stale value is skipped, so two animations never interleave on one arc.
            if (task.progressBar.getTag() == task) {
                task.progressBar.setProgress(msg.what);
            }
        }
    };

    // Animates the progress from 0 up to num, one step every 50 ms
    class ProgressThread implements Runnable {

        /**
         * The last value sent, for example 25 for a quarter-claimed coupon.
         */
        private int num;
        private ArcProgress progressBar;

        public ProgressThread(ArcProgress progressBar, int num) {
            this.progressBar = progressBar;
            this.num = num;
        }

        @Override
        public void run() {
            // The bound is inclusive, so num+1 values from 0 to num are sent. With num 25 that is
            // 26 messages over about 1.3 seconds.
            for (int i = 0; i <= num; i++) {
                // Each step needs its own Message, because a sent message is owned by the queue
                // until handled.
                Message msg = new Message();
                msg.what = i;
                // Logs every step at error level under the tag DEMO.
                Log.e("DEMO", "i == " + i);
                msg.obj = this;
                // Sleeping before the send means even the first value, 0, arrives 50 ms after the
                // thread starts.
                SystemClock.sleep(50);
                // The progress is never set from this background thread; the Handler applies it on
                // its own looper thread.
                handler.sendMessage(msg);
            }
        }
    }
}
