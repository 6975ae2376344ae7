/*
 * Response wrapper for the security center payload: int flags about the account plus string
 * details such as phone numbers, bank and card data and nickname.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

public class SecurityCenterModel extends BaseModel {

	private SecurityCenter data;

	public SecurityCenter getData() {
		return data;
	}

	public void setData(SecurityCenter data) {
		this.data = data;
	}

	/**
	 * Non-static inner class; build one by hand only through an existing outer instance, as in
	 * model.new SecurityCenter().
	 */
	public class SecurityCenter {
		/**
		 * The int flags default to 0 and the strings to null when never set, so a missing value
		 * can't be told apart from an explicit 0.
		 */
		private int have;
		private int is_realname;
		private int is_address;
		private int is_referee;
		private String mobile;
		private String bank_name;
		/**
		 * Kept as a String, which preserves leading zeros and lengths beyond the range of long.
		 */
		private String bank_number;
		private String user_nicename;
		private String up_mobile;
		private String card;

		public int getIs_address() {
			return is_address;
		}

		public void setIs_address(int is_address) {
			this.is_address = is_address;
		}

		public int getIs_referee() {
			return is_referee;
		}

		public void setIs_referee(int is_referee) {
			this.is_referee = is_referee;
		}

		public String getUp_mobile() {
			return up_mobile;
		}

		public void setUp_mobile(String up_mobile) {
			this.up_mobile = up_mobile;
		}


		public int getHave() {
			return have;
		}

		public void setHave(int have) {
			this.have = have;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public int getIs_realname() {
			return is_realname;
		}

		public void setIs_realname(int is_realname) {
			this.is_realname = is_realname;
		}

		public String getBank_name() {
			return bank_name;
		}

		public void setBank_name(String bank_name) {
			this.bank_name = bank_name;
		}

		public String getBank_number() {
			return bank_number;
		}

		public void setBank_number(String bank_number) {
			this.bank_number = bank_number;
		}

		public String getUser_nicename() {
			return user_nicename;
		}

		public void setUser_nicename(String user_nicename) {
			this.user_nicename = user_nicename;
		}

		public String getCard() {
			return card;
		}

		public void setCard(String card) {
			this.card = card;
		}


	}
}
