/*
 * Shows a user's partners. A header holds the user's avatar, name and two text values. Below it is
 * a list of partners sorted by the first letter of their pinyin, with sticky section headers and a
 * side letter bar for jumping. initView reads a uid from the intent and posts it, with the token
 * and type 2, to Distribution/my_partner. When the response passes the null check, the header is
 * filled. If the partner list has entries, the model is stored and setUI builds the sorted list.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.index.CharacterParser;
import com.melmebex.goldtong.view.index.DividerDecoration;
import com.melmebex.goldtong.view.index.PinyinComparator;
import com.melmebex.goldtong.view.index.SideBar;
import com.melmebex.goldtong.view.index.TouchableRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyTwoPartnerActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_two_partner_recyclerview_phone)
    TouchableRecyclerView mRecyclerView;

    @BindView(R.id.act_two_partner_sidebar)
    SideBar mSideBar;

    @BindView(R.id.act_two_partner_dialog)
    TextView mUserDialog;

    @BindView(R.id.act_two_partner_back)
    TextView actTwoPartnerBack;

    @BindView(R.id.act_two_partner_icon)
    ImageView actTwoPartnerIcon;

    @BindView(R.id.act_two_partner_name)
    TextView actTwoPartnerName;

    @BindView(R.id.act_two_partner)
    TextView actTwoPartner;

    @BindView(R.id.act_two_partner_num)
    TextView actTwoPartnerNum;

    private Handler handler = new Handler();
    private ContactAdapter mAdapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    /**
     * mMembers collects the converted partners for sorting. mAllLists is the list the adapter
     * holds, filled from mMembers after the sort.
     */
    private List<Partner> mMembers = new ArrayList<>();
    private List<Partner> mAllLists = new ArrayList<>();

    /**
     * The last response that had partner entries; setUI reads it through seperateLists.
     */
    private PartnerModel mModel;

    private String uid;

    /**
     * Sent as the type parameter of the partner request, fixed at 2 here.
     */
    private static final int type = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_two_partner;
    }

    @Override
    public void initView() {
        // The request is sent only when there is an intent. uid can still be null if the "uid"
        // extra is absent.
        if (getIntent() != null) {
            uid = getIntent().getStringExtra("uid");
            httpPartner();
        }
        listener();
    }

    private void listener() {
        actTwoPartnerBack.setOnClickListener(this);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar translucent over the header image, with alpha 0 and no offset view.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    private void httpPartner() {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.myTwoPartner(BaseApplication.getAppContext().getToken(), type, uid),
                "Distribution/my_partner", new GenericsCallback<PartnerModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PartnerModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, MyTwoPartnerActivity.this)) {
                            GlideManager.getInstance().intoCircular(MyTwoPartnerActivity.this, actTwoPartnerIcon, response.getData().getUser().getAvatar());
                            // The name falls back to the mobile number when user_login is empty or
                            // null.
                            if (TextUtils.isEmpty(response.getData().getUser().getUser_login())) {
                                SDViewBinder.setTextView(actTwoPartnerName, response.getData().getUser().getMobile());
                            } else {
                                SDViewBinder.setTextView(actTwoPartnerName, response.getData().getUser().getUser_login());
                            }
                            SDViewBinder.setTextView(actTwoPartner, response.getData().getUser().getFirst());
                            SDViewBinder.setTextView(actTwoPartnerNum, response.getData().getUser().getContent());
                            // With no partner entries the header is still filled, but setUI never
                            // runs, so the list, side bar listener and comparator stay unset.
                            if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                                mModel = response;
                                setUI();
                            }
                        }
                    }
                });
    }

    /**
     * Wires the side bar, converts and sorts the stored model's partners, then creates the adapter
     * with its layout manager and decorations. If the adapter already exists, it only notifies it
     * of the change.
     */
    private void setUI() {
        // The parser and comparator must exist before seperateLists runs, because it uses both.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        mSideBar.setTextView(mUserDialog);
        //设置右侧触摸监听
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // A position of -1 is skipped, leaving the scroll where it is.
                if (position != -1) {
                    mRecyclerView.getLayoutManager().scrollToPosition(position);

                }

            }
        });

        seperateLists(mModel);

        // Decorations and the observer are added only when the adapter is first created, so a
        // later call does not stack a second set.
        if (mAdapter == null) {
            mAdapter = new ContactAdapter(this, mAllLists, true);
            final int orientation = LinearLayoutManager.VERTICAL;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, orientation, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
            final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
            mRecyclerView.addItemDecoration(headersDecor);
            mRecyclerView.addItemDecoration(new DividerDecoration(this));
            // Invalidates the sticky headers whenever the adapter reports a full data change, so
            // the headers follow the new list.
            mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headersDecor.invalidateHeaders();
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 为RecyclerView 填充数据
     */
    private void seperateLists(PartnerModel mModel) {
        // Copies each server partner into a new Partner and sets its section letter from the first
        // pinyin character of user_login. For example, a login whose pinyin starts with "z" gets
        // "Z". An empty login, or one whose pinyin starts with a digit, fails the A-Z match and
        // gets "#".
        if (mModel.getData().getLists() != null && mModel.getData().getLists().size() > 0) {
            for (int i = 0; i < mModel.getData().getLists().size(); i++) {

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
                //将汉字转化为拼音
                String pinyin = characterParser.getSelling(mModel.getData().getLists().get(i).getUser_login());
                // 用户名为空时没有首字母，归入 "#"
                String sortString = TextUtils.isEmpty(pinyin) ? "" : pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    entity.setSortLetters(sortString.toUpperCase());
                } else {
                    entity.setSortLetters("#");
                }
                mMembers.add(entity);
            }
            // The sort happens before the copy into mAllLists, so the adapter receives the list
            // already grouped by letter.
            Collections.sort(mMembers, pinyinComparator);
            mAllLists.addAll(mMembers);
        }

    }

    @Override
    public void onClick(View view) {
        // Only the back text is registered with this listener.
        switch (view.getId()) {
            case R.id.act_two_partner_back:
                finish();
                break;
            default:
                break;

        }
    }


}
