/*
 * Reply whose data is a list of City entries, each a city name and its cityid, both strings.
 */
package com.melmebex.goldtong.model.address;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class CityModel extends BaseModel {
    private List<City> data;

    public List<City> getData() {
        return data;
    }

    public void setData(List<City> data) {
        this.data = data;
    }

    public class City {
        private String city;
        /**
         * A string, so an id with leading zeros keeps them; parse it only where a number is
         * needed.
         */
        private String cityid;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }
    }
}
