/*
 * Shows one system message in full, taken from the Intent that started this activity. initView
 * only calls initTitle. initTitle wires the back button to finish, uses the "term_name" extra as
 * the title, and fills the title and body views from the serialized "SystemMessage" extra. It also
 * formats the message's creation time as a local date-time string.
 */
package com.melmebex.goldtong.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.model.message.SystemMessage;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.message_details_title)
    TwoNormalTitleBar actTitle;

    @BindView(R.id.message_details_name)
    TextView messageDetailsName;

    @BindView(R.id.message_details_msg)
    TextView messageDetailsMsg;

    @BindView(R.id.message_details_time)
    TextView messageDetailsTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initView() {
        initTitle();
    }

    private void initTitle() {
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The views are filled only when an Intent is present; otherwise the title and text views
        // keep their layout defaults.
        if (getIntent() != null) {

            SystemMessage systemMessage = (SystemMessage) getIntent().getExtras().getSerializable("SystemMessage");

            String term_name = getIntent().getStringExtra("term_name");

            actTitle.setTitleText(term_name);

            messageDetailsName.setText(systemMessage.getTitle());
            messageDetailsMsg.setText(systemMessage.getMsg());

            // Formats using the device's default time zone, so the same timestamp can show
            // different clock times on different devices.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            int time = Integer.parseInt(systemMessage.getCreate_time());
            // create_time holds seconds since the epoch as a decimal string. Multiplying by 1000L
            // does the math in long: 1500000000 * 1000 would overflow an int, but as a long it
            // gives 1500000000000 ms.
            String creat_time = sdf.format(new Date(time * 1000L));
            messageDetailsTime.setText(creat_time);
        }
    }
}
