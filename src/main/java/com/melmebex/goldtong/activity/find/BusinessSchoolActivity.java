/*
 * Opens the shared article list screen with fixed extras and its own layout.
 */
package com.melmebex.goldtong.activity.find;

import android.os.Bundle;

import com.melmebex.goldtong.R;

/**
 * 商学院: the business school's article list (the type-1 posts) under its own title; the same list
 * screen as FindTwoLevelListActivity, in its own layout.
 */
public class BusinessSchoolActivity extends FindTwoLevelListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras go in before super.onCreate, because initView runs inside that call and any
        // read of "name" or "type" there must already see them.
        getIntent().putExtra("name", getString(R.string.business_school)).putExtra("type", "1");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_school;
    }
}
