/*
 * Connects OkHttp's CookieJar to a CookieStore. Saves and loads pass straight through to the
 * store, locked on the jar. getCookieStore exposes the store so callers can read or clear it.
 */
package com.melmebex.goldtong.common.okhttp.cookie;

import com.melmebex.goldtong.common.okhttp.cookie.store.CookieStore;
import com.melmebex.goldtong.common.okhttp.cookie.store.HasCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar over a CookieStore: cookies a reply sets go back with later requests.
 */
public class CookieJarImpl implements CookieJar, HasCookieStore {
    private final CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        // A missing store fails at construction, not on the first request.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }

    @Override
    public CookieStore getCookieStore() {
        return cookieStore;
    }
}
