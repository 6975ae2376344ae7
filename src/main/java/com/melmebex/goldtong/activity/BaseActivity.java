/*
 * Base for every screen in the app. onCreate runs a fixed order: record the screen as current,
 * read the network state, inflate getLayoutId, bind views, let a subclass style the status bar,
 * register with EventBus when a subscriber method exists, then call initView with all of that
 * ready. onResume refreshes the current screen and the network flag, and onDestroy undoes the
 * dialog, EventBus and binding work. The static current screen is shared by every instance and is
 * what getAppContext returns.
 */
package com.melmebex.goldtong.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.blankj.utilcode.utils.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout, binds the views, registers EventBus subscribers for the
 * screen's whole life and keeps the current screen for getAppContext().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so it holds whichever screen last ran onCreate or onResume; onDestroy clears it only
     * while it still points at the screen being destroyed.
     */
    private static BaseActivity mCurrent;

    protected Context mContext;

    /** True while the network is up; screens read it before reloading. */
    public boolean isCheckNetwork = true;

    private Unbinder mUnbinder;
    private Dialog mLoadingDialog;

    /**
     * Passed to setContentView in onCreate; the layout must hold every view the subclass binds, or
     * ButterKnife.bind fails.
     */
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after binding and EventBus registration, so subclasses can use
     * their bound fields here.
     */
    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mCurrent = this;
        isCheckNetwork = NetworkUtils.isConnected();
        // Must come before ButterKnife.bind, which looks the views up in the inflated layout.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        setStatusBar();
        // Registering after binding means a sticky event delivered during register already finds
        // the views bound.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    /** Screens drawn under the status bar override this; the others keep the system's bar. */
    protected void setStatusBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen from another makes it the front one again, so mCurrent is reset
        // here and not only in onCreate.
        mCurrent = this;
        isCheckNetwork = NetworkUtils.isConnected();
    }

    @Override
    public void onDestroy() {
        // Dismissed before the screen goes away so its dialog window does not outlive it.
        hideLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // A newly opened screen runs onCreate and onResume before the old screen's onDestroy, so
        // mCurrent may already be the new screen and must then be left alone.
        if (mCurrent == this) {
            mCurrent = null;
        }
        super.onDestroy();
    }

    /** The screen in front. */
    public static BaseActivity getAppContext() {
        // Null before any screen is created, and after the front screen is destroyed while no
        // other has resumed.
        return mCurrent;
    }

    /** EventBus refuses to register an object that has no @Subscribe method. */
    public static boolean hasSubscriber(Object object) {
        // getMethods lists only public methods, inherited ones included, so a public @Subscribe
        // method declared in a superclass also counts.
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle leaves the intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // A finishing screen cannot take a new window, so no dialog is shown.
        if (isFinishing()) {
            return;
        }
        // Built once and reused on every later call; touching outside does not dismiss it, though
        // the back key still can, since the dialog stays cancelable.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.show();
    }

    /** Also called when no dialog was shown, and after the screen is finishing. */
    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
