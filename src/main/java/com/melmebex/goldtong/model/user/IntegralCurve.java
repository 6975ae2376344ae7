/*
 * One point of the coin curve; unlike CurveRevenue the amount is a String, so callers parse it
 * before plotting or summing.
 */
package com.melmebex.goldtong.model.user;

/**
 * 金币曲线数据
 */
public class IntegralCurve {

	private String count_num;
	private String create_time;

	public String getCount_num() {
		return count_num;
	}

	public void setCount_num(String count_num) {
		this.count_num = count_num;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

}
