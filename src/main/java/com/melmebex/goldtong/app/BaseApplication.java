/*
 * Holds the logged-in UserModel in memory. It is loaded from LocalUserModelDao at start, and every
 * change is written through to it, so memory and storage agree. A static reference to the
 * Application lets code without a Context reach it.
 */
package com.melmebex.goldtong.app;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import com.blankj.utilcode.utils.Utils;
import com.melmebex.goldtong.dao.LocalUserModelDao;
import com.melmebex.goldtong.model.user.UserModel;

/**
 * The Application: keeps the logged-in user, stored through LocalUserModelDao so that it
 * survives a restart.
 */
public class BaseApplication extends Application {

    private static BaseApplication mInstance;

    private UserModel mLocalUser;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first in onCreate so that later code can reach the instance through getAppContext.
        mInstance = this;
        Utils.init(this);
        mLocalUser = LocalUserModelDao.getInstance().getModel();
    }

    public static BaseApplication getAppContext() {
        return mInstance;
    }

    public static Resources getAppResources() {
        return mInstance.getResources();
    }

    public boolean isLogin() {
        // A stored user whose token is null or empty counts as logged out.
        return mLocalUser != null && !TextUtils.isEmpty(mLocalUser.getToken());
    }

    /** Null when logged out: requests then go as a guest's. */
    public String getToken() {
        return mLocalUser == null ? null : mLocalUser.getToken();
    }

    /**
     * Both setters change memory and storage together. Changing only the field would lose the
     * change on restart.
     */
    public void setmLocalUser(UserModel user) {
        mLocalUser = user;
        LocalUserModelDao.getInstance().saveModel(user);
    }

    public void clearAppUserModel() {
        mLocalUser = null;
        LocalUserModelDao.getInstance().deleteAllModel();
    }
}
