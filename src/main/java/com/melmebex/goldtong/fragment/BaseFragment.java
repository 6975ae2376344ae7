/*
 * Shared lifecycle for the app's support-library fragments. onCreateView inflates
 * getLayoutResource() without attaching it, binds views with ButterKnife, then calls initView.
 * onDestroyView unbinds the views, and onDestroy leaves the default EventBus. Subclasses supply
 * only the layout and initView. The helpers open activities and forward loading-dialog calls to a
 * hosting BaseActivity.
 */
package com.melmebex.goldtong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melmebex.goldtong.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates the layout, binds the views, and registers EventBus
 * subscribers for the fragment's whole life, so events posted by a screen on top still arrive.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and nulled after unbinding, because a ButterKnife unbind called twice
     * throws "Bindings already cleared."
     */
    private Unbinder mUnbinder;

    protected abstract int getLayoutResource();

    protected abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when a class with no @Subscribe methods registers, so only subscribers
        // are registered. The isRegistered check stops a second registration of the same instance,
        // which would also throw.
        if (BaseActivity.hasSubscriber(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // initView runs after binding, so the bound view fields are already set when it reads
        // them.
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Replies may arrive after the fragment left its screen. */
    public void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }
}
