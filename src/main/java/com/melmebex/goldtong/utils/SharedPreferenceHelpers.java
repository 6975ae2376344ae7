/*
 * Stores and reads small pieces of app state (a token, a login name, a first-run flag, a device
 * token and a user name) in the application's default SharedPreferences. Every accessor first
 * calls init, which lazily fetches the shared static instance from the application context. Each
 * save opens an editor, writes one key and commits synchronously. Each read returns a fixed
 * default when the key is absent: null, or true for the first-run flag.
 */
package com.melmebex.goldtong.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melmebex.goldtong.app.BaseApplication;

/**
 * SharePreference帮助类（提供简单的存储与获得）
 */
public class SharedPreferenceHelpers {

    /**
     * Public and mutable; init sets it once and every method reuses it afterwards.
     */
    public static SharedPreferences sharedpreferences;

    /**
     * 初始化
     */
    private static void init() {
        // Only the first call does the lookup; later calls keep the cached instance.
        if (sharedpreferences == null) {
            sharedpreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext());
        }
    }

    /**
     * 将token存入SharedPreferences
     */
    public static void saveToken(String token) {
        if (sharedpreferences == null) {
            init();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("token", token);
        // commit writes synchronously on the calling thread and returns whether it succeeded; that
        // result is discarded here.
        editor.commit();
    }

    /**
     * 获取token
     */
    public static String retrieveToken() {
        if (sharedpreferences == null) {
            init();
        }
        String token = sharedpreferences.getString("token", null);
        return token;
    }

    /**
     * 将登录名存入SharedPreferences；密码不落盘（登录态靠token），并清掉旧版存下的明文密码
     */
    public static void saveLogin(String login, String pass) {
        if (sharedpreferences == null) {
            init();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("login", login);
        // The pass argument is never written, and removing "pass" in the same commit means
        // retrievePass returns null after any saveLogin.
        editor.remove("pass");
        editor.commit();
    }

    /**
     * 获取login
     */
    public static String retrieveLogin() {
        if (sharedpreferences == null) {
            init();
        }
        String login = sharedpreferences.getString("login", null);
        return login;
    }

    public static String retrievePass() {
        if (sharedpreferences == null) {
            init();
        }
        String pass = sharedpreferences.getString("pass", null);
        return pass;
    }

    /**
     * 是否第一次进入本APP，APP引导页
     */
    public static void saveIsFirst(boolean isFirst) {
        if (sharedpreferences == null) {
            init();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("isFirst", isFirst);
        editor.commit();
    }

    /**
     * 还是不是第一次进入本APP
     */
    public static boolean retrieveIsFirst() {
        if (sharedpreferences == null) {
            init();
        }
        // Defaults to true, so a fresh install counts as a first launch until saveIsFirst(false)
        // is called.
        boolean isFirst = sharedpreferences.getBoolean("isFirst", true);
        return isFirst;
    }

    public static void saveDeviceToken(String deviceToken) {
        if (sharedpreferences == null) {
            init();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("deviceToken", deviceToken);
        editor.commit();
    }

    public static String getDeviceToken() {
        if (sharedpreferences == null) {
            init();
        }
        String userName = sharedpreferences.getString("deviceToken", null);
        return userName;
    }

    public static void saveUserName(String userName) {
        if (sharedpreferences == null) {
            init();
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("userName", userName);
        editor.commit();
    }

    public static String getUaerName() {
        if (sharedpreferences == null) {
            init();
        }
        // Reads the key written by saveUserName; null if it was never saved.
        String userName = sharedpreferences.getString("userName", null);
        return userName;
    }

}
