/*
 * Response wrapper whose data payload combines a coin total with two lists: IntegralCurve points
 * for the curve, and Integral entries.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class IntegralListModel extends BaseModel {

	private IntegralList data;

	public IntegralList getData() {
		return data;
	}

	public void setData(IntegralList data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class; all three fields stay null until set, so check the lists before
	 * iterating.
	 */
	public class IntegralList {
		private List<IntegralCurve> record;//收益记录（金币曲线数据）
		
		private String integral;
		private List<Integral> arr;

		public List<IntegralCurve> getRecord() {
			return record;
		}

		public void setRecord(List<IntegralCurve> record) {
			this.record = record;
		}

		public String getIntegral() {
			return integral;
		}

		public void setIntegral(String integral) {
			this.integral = integral;
		}

		public List<Integral> getArr() {
			return arr;
		}

		public void setArr(List<Integral> arr) {
			this.arr = arr;
		}

	}
}
