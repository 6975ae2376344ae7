/*
 * Runs the product search screen: it fetches recommended terms from the server, lists past
 * searches stored in a local database, offers name suggestions while the user types, and opens the
 * results screen for a chosen term. initView requests the recommendations, fills the text field
 * from the intent's "name" extra, and draws the recent list. Only after that does it register the
 * listeners, so the prefilled text does not trigger a suggestion request. Tapping a recommended or
 * recent chip, or pressing Enter in the field, goes through startIntegral. That method records the
 * term in the database before starting SearchResultActivity and closing this screen.
 */
package com.melmebex.goldtong.activity.search;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaldevex.greendao.gen.SearchDbModelDao;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.search.SearchPromptAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.dao.SearchModelDao;
import com.melmebex.goldtong.model.SearchPromptModel;
import com.melmebex.goldtong.model.dao.RecommendSearchModel;
import com.melmebex.goldtong.model.dao.SearchDbModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;

import java.util.List;

/**
 *
 *  * 类描述：搜索页面
 *  *
 * */

public class SearchActivity extends BaseActivity implements View.OnClickListener,View.OnKeyListener,TextWatcher {

    @BindView(R.id.search_back)
    TextView actBack;
    @BindView(R.id.act_search_delete)
    ImageView actDelete;
    @BindView(R.id.search_et)
    AutoCompleteTextView actEt;
    @BindView(R.id.act_search_hot)
    WrapLayout actSearch;
    @BindView(R.id.act_search_recent)
    WrapLayout actRecent;
    @BindView(R.id.search_title)
    LinearLayout searchTitle;
    @BindView(R.id.search_parting_line)
    View search_parting_line;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        httpRecommend();
        setDefault();
        loadRecent();
        listener();
    }

    /**
     * 设置默认值
     * */
    private void setDefault(){

        if (getIntent() != null) {
            String name = getIntent().getStringExtra("name");
            actEt.setText(name);
            // The suggestion drop-down is shifted 10 pixels below the field.
            actEt.setDropDownVerticalOffset(10);
        }

        // The spacing values are raw pixel counts: 30 between chips in a row and 40 between rows,
        // applied the same way to both chip areas.
        actRecent.setGravity(0);
        actRecent.setHorizontalSpacing(30);
        actRecent.setVerticalSpacing(40);

        actSearch.setGravity(0);
        actSearch.setHorizontalSpacing(30);
        actSearch.setVerticalSpacing(40);
    }

    /**
     * 加载推荐搜索
     * */
    private void httpRecommend(){

        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommendSearch(), "ProductCategory/search", new GenericsCallback<RecommendSearchModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(RecommendSearchModel response, int id) {

                // The old chips are removed only after isActModelNull accepts the response, so a
                // rejected response leaves the previous recommendations on screen.
                if (!SDInterfaceUtil.isActModelNull(response,  SearchActivity.this)) {
                    if (actSearch.getChildCount()> 0){
                        actSearch.removeAllViews();
                    }
                    List<RecommendSearchModel.RecommendSearch> responseData = response.getData();
                    if (SDCollectionUtil.isListHasData(responseData)){
                        // Each recommended entry becomes a padded TextView chip with the same
                        // styling as the recent list. Its click listener reads the chip's own
                        // text, so no index or model reference is kept.
                        for(int i = 0;i < responseData.size();i++){

                            TextView textView = new TextView(SearchActivity.this);
                            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            textView.setLayoutParams(params);
                            textView.setPadding(30,20,30,20);
                            textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_search_tv));
                            textView.setTextColor(getResources().getColor(R.color.normal_color));
                            textView.setText(responseData.get(i).getTitle());
                            SearchOnClickListener clickListener = new SearchOnClickListener();
                            textView.setOnClickListener(clickListener);
                            actSearch.addView(textView);
                        }
                    }
                }
            }
        });
    }

    /**
     * 搜索提示
     * */
    private void nameSearch(String name){

        // This runs on every non-empty text change, so each keystroke sends one request. Each
        // successful reply replaces the field's adapter with a new SearchPromptAdapter over the
        // returned data.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getNameSearch(name), "ProductCategory/search_name", new GenericsCallback<SearchPromptModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(SearchPromptModel response, int id) {

                if (!SDInterfaceUtil.isActModelNull(response,  SearchActivity.this)) {

                    actEt.setAdapter(new SearchPromptAdapter(SearchActivity.this,0,response.getData()));
                }
            }
        });
    }

    /**
     * 查询数据库
     * */
    private void loadRecent(){

        // Every stored search is read and the recent area is rebuilt from scratch. This lets the
        // method be called again after a delete or insert without duplicating chips.
        List<SearchDbModel> searchDbModels = SearchModelDao.readSearchDB();
        if (actRecent.getChildCount()>0){
            actRecent.removeAllViews();
        }
        if (SDCollectionUtil.isListHasData(searchDbModels)){
            for(int i = 0;i < searchDbModels.size();i++){

                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                textView.setPadding(30,20,30,20);
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_search_tv));
                textView.setTextColor(getResources().getColor(R.color.normal_color));
                textView.setText(searchDbModels.get(i).getSearchName());

                SearchOnClickListener clickListener = new SearchOnClickListener();
                textView.setOnClickListener(clickListener);
                actRecent.addView(textView);
            }
        }
    }

    /**
     * 搜索事件监听
     * */
    class SearchOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // The cast holds because this listener is attached only to the TextView chips built in
            // httpRecommend and loadRecent.
            startIntegral(((TextView)v).getText().toString());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Clearing the stored history is followed by loadRecent so that the recent area
            // empties at once.
            case R.id.act_search_delete:
                SearchModelDao.deleteModel();
                loadRecent();
                break;
            case R.id.search_back:
                finish();
                break;
        }

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down event of Enter triggers a search, so one press runs it once rather
        // than on both down and up.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // 隐藏键盘
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            //处理查询的信息
            search();
        }
        // Returning false leaves the key event unconsumed, so the field's own Enter handling still
        // runs.
        return false;

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty text, such as after the field is cleared, sends no suggestion request.
        if (charSequence.length() > 0){
            nameSearch(charSequence.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 监听
     * */
    private void listener(){
        actBack.setOnClickListener(this);
        actDelete.setOnClickListener(this);
        actEt.setOnKeyListener(this);
        actEt.addTextChangedListener(this);
    }

    /**
     * 查询商品的内容
     * @param searchStr
     */
    private void startIntegral(String searchStr) {

        // Existing rows whose SearchName equals the term are looked up first. If any match, each
        // is updated with the same term instead of a new row being added. For example, searching
        // "ring" twice keeps a single "ring" row.
        List<SearchDbModel> searchDbModels = SearchModelDao.readSearchDB(SearchDbModelDao.Properties.SearchName,searchStr);
        if (SDCollectionUtil.isListHasData(searchDbModels)){
            for(SearchDbModel searchDbModel:searchDbModels){
                SearchModelDao.updata(searchDbModel.getId(),searchStr);
            }
        }else{
            SearchModelDao.addModel(searchStr);
        }
        loadRecent();
        Bundle bundle = new Bundle();
        bundle.putString("name",searchStr);
        startActivity(SearchResultActivity.class,bundle);
        finish();
    }

    private void search() {

        // The text is trimmed before searching, so "  gold " is stored and sent as "gold".
        String searchStr = actEt.getText().toString().trim();
        startIntegral(searchStr);
        actEt.getText().clear();
    }


}
