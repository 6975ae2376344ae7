/*
 * Reply whose data is a list of Address beans. Address is Serializable, so a single entry can
 * travel in an Intent or Bundle as an extra. All its properties are strings except the int
 * is_default.
 */
package com.melmebex.goldtong.model.address;

import com.melmebex.goldtong.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class AddressModel extends BaseModel {
    /**
     * Null, not empty, until setData is called.
     */
    private List<Address> data;

    public List<Address> getData() {
        return data;
    }

    public void setData(List<Address> data) {
        this.data = data;
    }

    // Static: ConfirmOrderModel holds one too, and fastjson can build it only without an outer.
    public static class Address implements Serializable {
        private String id;
        private String name;
        private String tel;
        private String address;
        private String province;
        /**
         * A string, so leading zeros such as "010000" are kept.
         */
        private String postcode;
        /**
         * Kept as an int that reads 0 when never set, so code compares it with a number rather
         * than testing it as a boolean.
         */
        private int is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
