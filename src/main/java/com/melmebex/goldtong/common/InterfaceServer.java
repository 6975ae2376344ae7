/*
 * Sends form requests to the shop server through one lazily created shared instance. Each request
 * method checks connectivity, then builds an OkHttpUtils GET or POST to BASE_URL plus the action
 * path, adds string parameters and, in the upload variants, one to three files, and passes the
 * outcome to the caller's Callback. When offline it shows a toast and calls callback.onAfter(0);
 * when the model is null nothing is sent and the callback is never called.
 */
package com.melmebex.goldtong.common;

import com.blankj.utilcode.utils.NetworkUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.common.okhttp.OkHttpUtils;
import com.melmebex.goldtong.common.okhttp.callback.Callback;
import com.melmebex.goldtong.model.RequestModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口调用控制类
 */

public class InterfaceServer {

    private final static String TAG = "InterfaceServer";

    /** The shop server; the system property goldtong.api points the app at another one. */
    public final static String BASE_URL = System.getProperty("goldtong.api", "https://m.shop.example/index.php?s=Api/");

    /**
     * volatile makes the constructor's writes visible before another thread can read the reference
     * in getInstance's unlocked check.
     */
    private static volatile InterfaceServer mInterfaceServer = null;

    //网络不要Md5检测的接口
    private List<String> mListNoMd5Act;

    private InterfaceServer(){

        mListNoMd5Act = new ArrayList<>();
        mListNoMd5Act.add("login");
    }


    public static InterfaceServer getInstance(){

        if(mInterfaceServer == null){

            // Two threads can both pass the first null test, so the test is repeated inside the
            // lock to keep construction to one instance.
            synchronized (InterfaceServer.class){

                if(mInterfaceServer == null){
                    mInterfaceServer = new InterfaceServer();
                }
            }

        }

        return mInterfaceServer;

    }



    public void requestInterfacePost(RequestModel model, String action, Callback callback){

        if(NetworkUtils.isConnected()){

            if(model!=null){

                Map<String, String> headers = getRequestMapNoJson(model);

                OkHttpUtils.post()
                        .url(BASE_URL+action)
                        .params(headers)
                        .build()
                        .execute(callback);

            }

        }else{

            ToastUtils.showShortToastSafe("当前网络不可用!");
            // Runs the caller's end-of-request hook even though nothing was sent, so code waiting
            // on it still finishes; no response or error callback follows.
            callback.onAfter(0);


        }

    }


    /**
     * fileId must not be null because its getName() supplies the upload filename; the part is sent
     * under the form field given by name.
     */
    public void requestInterfacePostFlie(Map<String, String> model, String action, String name,File fileId, Callback callback){

        if(NetworkUtils.isConnected()){

            if(model!=null){


                OkHttpUtils.post()
                        .url(BASE_URL+action)
                        .params(model)
                        .addFile(name,fileId.getName(),fileId)
                        .build()
                        .execute(callback);

            }

        }else{

            ToastUtils.showShortToastSafe("当前网络不可用!");
            callback.onAfter(0);


        }

    }


    /**
     * Two-file variant with parts under name and name1; both files are dereferenced, so neither
     * may be null.
     */
    public void requestInterfacePostMultipleTwoFlie(Map<String, String> model, String action, String name,File fileId,String name1,File fileId1, Callback callback){

        if(NetworkUtils.isConnected()){

            if(model!=null){


                OkHttpUtils.post()
                        .addFile(name,fileId.getName(),fileId)
                        .addFile(name1,fileId1.getName(),fileId1)
                        .url(BASE_URL+action)
                        .params(model)
                        .build()
                        .execute(callback);

            }

        }else{

            ToastUtils.showShortToastSafe("当前网络不可用!");
            callback.onAfter(0);


        }

    }



    /**
     * Three-file variant; fileId, fileId1 and fileId2 are all dereferenced, so each must be
     * non-null.
     */
    public void requestInterfacePostMultipleFlie(Map<String, String> model, String action, String name,File fileId,String name1,File fileId1,String name2,File fileId2, Callback callback){

        if(NetworkUtils.isConnected()){

            if(model!=null){


                OkHttpUtils.post()
                        .addFile(name,fileId.getName(),fileId)
                        .addFile(name1,fileId1.getName(),fileId1)
                        .addFile(name2,fileId2.getName(),fileId2)
                        .url(BASE_URL+action)
                        .params(model)
                        .build()
                        .execute(callback);

            }

        }else{

            ToastUtils.showShortToastSafe("当前网络不可用!");
            callback.onAfter(0);


        }

    }



    public void requestInterfaceGet(RequestModel model, String action, Callback callback){

        if(NetworkUtils.isConnected()){

            if(model!=null){

                Map<String, String> headers = getRequestMapNoJson(model);

                OkHttpUtils.get()
                        .url(BASE_URL+action)
                        .params(headers)
                        .build()
                        .execute(callback);

            }

        }else{

            ToastUtils.showShortToastSafe("当前网络不可用!");
            callback.onAfter(0);


        }

    }





    /**
     *
     * 无需md5的参数转Map
     *
     *
     * @param model

     *
     * @return
     */
    private Map<String,String> getRequestMapNoJson(RequestModel model){

        Map<String,String> map = new HashMap<>();

        // The cast is unchecked: a non-null mData that is not a Map fails here with
        // ClassCastException, while a null one is skipped below and yields an empty map.
        Map<String, Object> mapData=( Map<String, Object>)model.getmData();

        if(mapData!=null) {

            for (Map.Entry<String, Object> entry : mapData.entrySet()) {
                String key;
                if (entry.getKey() == null) {
                    key = "";
                } else {
                    key = entry.getKey();
                }
                // Null keys and null values both become empty strings, and other values go through
                // String.valueOf, so {page=2, uid=null} becomes {page="2", uid=""}. A null key and
                // a real empty key collide on "", and HashMap iteration order decides which one
                // survives.
                map.put(key, String.valueOf(entry.getValue() == null ? "" : entry.getValue()));

            }

        }
        return map;
    }



}
