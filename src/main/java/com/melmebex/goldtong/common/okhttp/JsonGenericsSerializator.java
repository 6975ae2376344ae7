/*
 * Parses a response string into the requested class with fastjson's JSON.parseObject. Any parse
 * exception is printed and null is returned instead of being thrown.
 */
package com.melmebex.goldtong.common.okhttp;

import com.alibaba.fastjson.JSON;
import com.melmebex.goldtong.common.okhttp.callback.IGenericsSerializator;

public class JsonGenericsSerializator implements IGenericsSerializator {

    @Override
    public <T> T transform(String response, Class<T> classOfT) {
        T result = null;
        try {
            result = JSON.parseObject(response, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
