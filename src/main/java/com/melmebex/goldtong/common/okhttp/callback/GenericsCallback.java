/*
 * Reads each response body as text and turns it into the callback's type argument T. When T is
 * String the text is returned as is; otherwise it goes through the IGenericsSerializator passed
 * in. Errors go to onFailure and results to onSuccess.
 */
package com.melmebex.goldtong.common.okhttp.callback;

import com.blankj.utilcode.utils.LogUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 这个类是 用来支持 String  和 实体类结构类型的解析 通过实现IGenericsSerializator 接口，定制JSON解析引擎
 * 如  String  Gson  Fastjson   Xml等文本数据
 * <p/>
 * 开发者需要传入一个  IGenericsSerializator 进去，具体可以查看  JsonGenericsSerializator 类
 *
 * @param <T> the type the response body is parsed into
 */
public abstract class GenericsCallback<T> extends Callback<T> {

    private IGenericsSerializator mGenericsSerializator;
    /**
     * When false, the text skips BeforeOnSuccessResult; only the two-argument constructor changes
     * it.
     */
    private boolean inspect = true;


    public GenericsCallback(IGenericsSerializator serializator) {
        mGenericsSerializator = serializator;
    }

    public GenericsCallback(IGenericsSerializator serializator, boolean flag) {
        mGenericsSerializator = serializator;
        inspect = flag;
    }


    /**
     * Empty by default, so errors are dropped unless a subclass overrides it.
     */
    public void onFailure(Call call, Exception e, int id) {

    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        String responseString = response.body().string();
        T bean = null;
        LogUtils.e("--------len---------", responseString);

        // Assumes the runtime class directly extends GenericsCallback with a concrete argument,
        // e.g. GenericsCallback<UserModel> gives UserModel; otherwise this cast throws
        // ClassCastException.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> entityClass = (Class<T>) parameterizedType.getActualTypeArguments()[0];

        //entityClass为String类型
        if (entityClass == String.class) {
            bean = (T) responseString;
            return bean;
        }

        if (inspect) {
            BeforeOnSuccessResult(responseString);
        }

        bean = mGenericsSerializator.transform(responseString, entityClass);

        return bean;
    }


    @Override
    public void onError(Call call, Exception e, int id) {
        onFailure(call, e, id);
    }

    @Override
    public void onResponse(T response, int id) {
        onSuccess(response, id);
    }


    public abstract void onSuccess(T response, int id);


}
