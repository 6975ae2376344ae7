/*
 * One point of the revenue curve: a float amount paired with its creation time, kept as an
 * unparsed string.
 */
package com.melmebex.goldtong.model.user;

/**
 * 金币/盈利曲线数据
 */
public class CurveRevenue {

	private float count_money;
	private String create_time;

	public float getCount_money() {
		return count_money;
	}

	public void setCount_money(float count_money) {
		this.count_money = count_money;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

}
