/*
 * Shows the logged-in user's partner list. initView wires the back button and posts the my_partner
 * request with the user's token, and the success callback stores the reply in mModel and calls
 * setUI. setUI fills the header with the user's own name, text, counts and round avatar. It then
 * turns the reply's list entries into Partner rows sorted by pinyin initial and shows them in a
 * sticky-header list with an alphabet side bar for jumping to a letter. Row taps reach this
 * activity through ContactAdapter and either open a dial dialog or open MyTwoPartnerActivity for
 * the tapped uid.
 */
package com.melmebex.goldtong.activity.userif;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.ContactAdapter;
import com.melmebex.goldtong.adapter.expand.StickyRecyclerHeadersDecoration;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.Partner;
import com.melmebex.goldtong.model.PartnerModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.melmebex.goldtong.view.index.CharacterParser;
import com.melmebex.goldtong.view.index.DividerDecoration;
import com.melmebex.goldtong.view.index.PinyinComparator;
import com.melmebex.goldtong.view.index.SideBar;
import com.melmebex.goldtong.view.index.TouchableRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements both ContactAdapter listener interfaces itself; setUI registers this activity with
 * the adapter, so onPhoneClick and onItemClick receive the row taps.
 */
public class MyPartnerActivity extends BaseActivity implements ContactAdapter.onBtnPhoneClickListener,ContactAdapter.OnBtnItemClickListener{

    @BindView(R.id.act_partner_back)
    TextView actTitle;
    @BindView(R.id.act_partner_recyclerview_phone)
    TouchableRecyclerView mRecyclerView;
    @BindView(R.id.act_partner_sidebar)
    SideBar mSideBar;
    @BindView(R.id.act_partner_dialog)
    TextView mUserDialog;
    @BindView(R.id.act_partner_icon)
    ImageView mUserIcon;
    @BindView(R.id.act_partner_name)
    TextView mUserName;
    @BindView(R.id.act_partner_content)
    TextView content;
    @BindView(R.id.act_partner_first_num)
    TextView first_num;
    @BindView(R.id.act_partner_second_num)
    TextView second_num;

    /**
     * Kept in a field so the two button listeners, which are built before the dialog exists, can
     * dismiss that same dialog.
     */
    private CustomDialog customDialog;

    private ContactAdapter mAdapter;
    private int page = 1;
    /**
     * mMembers collects and sorts the converted entries; mAllLists is the list passed to the
     * adapter and is filled from mMembers only after sorting.
     */
    private List<Partner> mMembers = new ArrayList<>();
    private List<Partner> mAllLists = new ArrayList<>();
    private CharacterParser characterParser;
    /**
     * 根据拼音来排列RecyclerView里面的数据类
     */
    private PinyinComparator pinyinComparator;

    /**
     * Assigned only from an accepted response while the activity is not finishing; setUI and
     * seperateLists read it without null checks, so they must run after that assignment.
     */
    private PartnerModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_partner;
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
         // 设置图片沉浸式
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    public void initView() {
        initTitle();
        httpPartner();
    }

    private void initTitle(){
        actTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setUI(){
        SDViewBinder.setTextView(mUserName, mModel.getData().getUser().getUser_login());
        SDViewBinder.setTextView(content, mModel.getData().getUser().getContent());
        SDViewBinder.setTextView(first_num, mModel.getData().getUser().getFirst_num());
        SDViewBinder.setTextView(second_num, mModel.getData().getUser().getSecond_num());
        GlideManager.getInstance().intoCircular(this, mUserIcon, mModel.getData().getUser().getAvatar());

        // 使用character生产拼音
        characterParser = CharacterParser.getInstance();
        // characterParser and pinyinComparator are created here because seperateLists, called
        // below, uses both of them.
        pinyinComparator = new PinyinComparator();
        mSideBar.setTextView(mUserDialog);
        // 设置右侧触摸监听
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // A result of -1 is ignored, so the list scrolls only for a letter that has a
                // position in the adapter.
                if (position != -1) {
                    mRecyclerView.getLayoutManager().scrollToPosition(position);
                }
            }
        });

        // Builds and sorts the rows before the adapter is created, so the adapter first receives
        // an already sorted mAllLists.
        seperateLists(mModel);
        // The adapter, layout manager and decorations are created only on the first call; a later
        // call reuses them and just notifies the adapter that its data changed.
        if (mAdapter == null) {
            mAdapter = new ContactAdapter(this, mAllLists , false);
            int orientation = LinearLayoutManager.VERTICAL;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, orientation, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
            // The observer below invalidates the sticky headers on each full data change, so the
            // headers follow the new rows and their sort letters.
            final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
            mRecyclerView.addItemDecoration(headersDecor);
            //添加分割线
            mRecyclerView.addItemDecoration(new DividerDecoration(MyPartnerActivity.this));

            mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headersDecor.invalidateHeaders();
                }
            });
            mAdapter.setonBtnPhoneClickListener(this);
            mAdapter.setonBtnItemClickListener(this);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    private void seperateLists(PartnerModel mModel){
        // A null or empty list adds nothing, which leaves the list empty while the header still
        // shows the user.
        if(mModel.getData().getLists() != null && mModel.getData().getLists().size() > 0){
            for (int i = 0; i < mModel.getData().getLists().size(); i++) {
                // Copies each entry field by field into a new Partner, then gives it a sort letter
                // that groups it under a header and the side bar.
                Partner entity = new Partner();
                entity.setId(mModel.getData().getLists().get(i).getId());
                entity.setUid(mModel.getData().getLists().get(i).getUid());
                entity.setUser_login(mModel.getData().getLists().get(i).getUser_login());
                entity.setMobile(mModel.getData().getLists().get(i).getMobile());
                entity.setAvatar(mModel.getData().getLists().get(i).getAvatar());
                entity.setMoney(mModel.getData().getLists().get(i).getMoney());
                entity.setFirst(mModel.getData().getLists().get(i).getFirst());
                entity.setContent(mModel.getData().getLists().get(i).getContent());
                entity.setPic(mModel.getData().getLists().get(i).getPic());

                // 汉字转换成拼音
                String pinyin = characterParser.getSelling(mModel.getData().getLists().get(i).getUser_login());
                // The first character of the pinyin, upper-cased, decides the group. Pinyin
                // "zhang" gives "Z". "123" gives "1", which fails the A–Z test below and falls
                // into the "#" group.
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    entity.setSortLetters(sortString.toUpperCase());
                } else {
                    entity.setSortLetters("#");
                }

                mMembers.add(entity);
            }

            // 根据a-z进行排序源数据
            Collections.sort(mMembers, pinyinComparator);
            // mAllLists receives the rows only after sorting, so the adapter's order matches the
            // comparator's.
            mAllLists.addAll(mMembers);
        }

    }

    private void httpPartner(){
        // Posts the token-bearing request to the my_partner endpoint, and the JSON serializer
        // parses the reply into a PartnerModel.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.myPartner(BaseApplication.getAppContext().getToken()), "Distribution/my_partner",
                new GenericsCallback<PartnerModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PartnerModel response, int id) {
                        // Only a reply that isActModelNull accepts goes on to mModel and setUI.
                        if (!SDInterfaceUtil.isActModelNull(response, MyPartnerActivity.this)) {
                            // isFinishing guards against touching views after the activity is
                            // closing. A response with no list entries still fills the user header.
                            if (!isFinishing()) {
                                mModel = response;
                                setUI();
                            }
                        }
                    }
                });
    }

    @Override
    public void onPhoneClick(final String phone) {
        // The dialog shows the number with a call button and a cancel button. Call opens the
        // dialer prefilled with tel: plus the number, without placing the call, and both buttons
        // dismiss the dialog.
        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this,phone,null,"拨打","取消",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                customDialog.dismiss();
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
        // The dialog's image view is made visible only after show() has been called.
        customDialog.imageView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onItemClick(String uid) {
        // The tapped partner's uid is passed to MyTwoPartnerActivity under the key "uid".
        Bundle bundle = new Bundle();
        bundle.putString("uid",uid);
        startActivity(MyTwoPartnerActivity.class, bundle);
    }
}
