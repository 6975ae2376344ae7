/*
 * Checks a parsed BaseModel response, returning true when the caller should stop: a null model or
 * a non-200 status. The three checks differ in side effects and in which statuses they reject.
 */
package com.melmebex.goldtong.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.model.BaseModel;

import org.greenrobot.eventbus.EventBus;

public class SDInterfaceUtil
{
	/**
	 * 正确返回
	 */
	public static final int RESPONSE_SUCCESS =200;
	/**
	 * 错误返回
	 */
	public static final int RESPONSE_ERROR=201;
	/**
	 * token失效
	 */
	public static final int RESPONSE_TOKEN=403;



	/**
	 * 根据返回码dealStatus判断实体是否有错 (比较常用)
	 * @param actModel
	 * @return
	 */
	public static boolean isActModelNull(BaseModel actModel,Context context)
	{
		if(actModel!=null)
		{
			// Status 200 returns false; 201 toasts getMsg; 403 clears the stored user, posts
			// LoginEvent and opens LoginActivity with no toast; both 201 and 403 return true.
			if(actModel.getStatus()!=RESPONSE_SUCCESS)
			{
				if(actModel.getStatus() == RESPONSE_TOKEN){
					//token失效

					BaseApplication.getAppContext().clearAppUserModel();
					// The user is cleared before the event is posted, so the stored user is
					// already gone when LoginEvent is delivered.
					EventBus.getDefault().post(new LoginEvent());
					//跳转登录
					context.startActivity(new Intent(context, LoginActivity.class));
				}else {
					ToastUtils.showShortToastSafe(actModel.getMsg());
				}
				return true;
			}else {
				return false;
			}
		}else {
			ToastUtils.showShortToastSafe("接口访问失败或者json解析出错!");
			return true;

		}
	}


	/**
	 * 根据返回码dealStatus判断实体是否有错 (如果有错就显示toast)
	 * @param actModel
	 * @return
	 */
	public static boolean isActModelNullShowToast(BaseModel actModel,Context context)
	{
		if(actModel!=null)
		{
			// Any non-empty message is toasted first, even on status 200, which then still returns
			// false.
			if(!TextUtils.isEmpty(actModel.getMsg())){
				ToastUtils.showShortToastSafe(actModel.getMsg());
			}
			if(actModel.getStatus()!=RESPONSE_SUCCESS)
			{
				ToastUtils.showShortToastSafe(actModel.getMsg());
				return true;
			}else {
				return false;
			}
		}else {
			ToastUtils.showShortToastSafe("接口访问失败或者json解析出错!");
			return true;

		}
	}
	
	
	/**
	 * 只判断实体是否为空(返回码不检查，不显示toast)
	 * @param actModel
	 * @return
	 */
	public static boolean isActModelNullShowToastNoToast(BaseModel actModel,Context context)
	{
		if(actModel!=null)
		{
			// Status isn't checked, so a 201 or 403 model still returns false and the caller must
			// read getStatus itself.
			return false;
		}else {
			ToastUtils.showShortToastSafe("接口访问失败或者json解析出错!");
			return true;

		}
	}

}
