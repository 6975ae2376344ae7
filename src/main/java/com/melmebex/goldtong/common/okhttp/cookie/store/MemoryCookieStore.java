/*
 * Keeps one flat list of cookies for every host. add drops any stored cookie with the same name,
 * domain and path before storing the new one. get returns the cookies that Cookie.matches accepts
 * for the url and prunes expired ones as it walks the list. Every method locks on the store.
 */
package com.melmebex.goldtong.common.okhttp.cookie.store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory for the life of the process. A cookie replaces the stored one with the
 * same name, domain and path; an expired one just removes it.
 */
public class MemoryCookieStore implements CookieStore {
    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // The whole list is scanned for each incoming cookie, so n new cookies against m
            // stored ones cost n×m checks.
            Iterator<Cookie> it = allCookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (!isExpired(cookie)) {
                allCookies.add(cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> it = allCookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            // Expired cookies are pruned during lookup, so they leave the list only when a request
            // asks for cookies.
            if (isExpired(cookie)) {
                it.remove();
            } else if (cookie.matches(uri)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        // Returns a copy, so the caller can iterate while requests add cookies.
        return new ArrayList<>(allCookies);
    }

    @Override
    public synchronized boolean remove(HttpUrl uri, Cookie cookie) {
        // The uri is not used. Removal relies on Cookie.equals against the stored cookies.
        return allCookies.remove(cookie);
    }

    @Override
    public synchronized boolean removeAll() {
        // true only when there was something to clear.
        boolean had = !allCookies.isEmpty();
        allCookies.clear();
        return had;
    }

    private static boolean isExpired(Cookie cookie) {
        // Compared with the device clock in milliseconds, the unit of expiresAt.
        return cookie.expiresAt() < System.currentTimeMillis();
    }
}
