/*
 * Converts response text into an instance of the given class; GenericsCallback calls it to parse
 * bodies.
 */
package com.melmebex.goldtong.common.okhttp.callback;

public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
