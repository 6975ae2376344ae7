/*
 * Marks an object that exposes the CookieStore it keeps its cookies in.
 */
package com.melmebex.goldtong.common.okhttp.cookie.store;

public interface HasCookieStore {
    CookieStore getCookieStore();
}
