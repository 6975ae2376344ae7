/*
 * Holds one price snapshot for a named variety behind getData, on top of BaseModel: latestPrice,
 * yesPrice, openPrice and totalVol, all kept as text. No arithmetic happens here, so any change or
 * percentage shown to the user must be worked out by the caller.
 */
package com.melmebex.goldtong.model.gold;

import com.melmebex.goldtong.model.BaseModel;

public class GoldPriceModel extends BaseModel {
    private GoldPrice data;

    public GoldPrice getData() {
        return data;
    }

    public void setData(GoldPrice data) {
        this.data = data;
    }

    public class GoldPrice {
        private String varietyName;
        /**
         * Prices are strings, so a difference must be parsed first; with BigDecimal, new
         * BigDecimal("305.20").subtract(new BigDecimal("303.00")) gives 2.20 exactly, whereas
         * double subtraction can leave rounding noise.
         */
        private String latestPrice;
        private String yesPrice;
        private String openPrice;
        /**
         * Also text, so a blank or missing value from the source shows up here as an empty string
         * or null rather than 0.
         */
        private String totalVol;

        public String getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(String openPrice) {
            this.openPrice = openPrice;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        public String getTotalVol() {
            return totalVol;
        }

        public void setTotalVol(String totalVol) {
            this.totalVol = totalVol;
        }

        public String getYesPrice() {
            return yesPrice;
        }

        public void setYesPrice(String yesPrice) {
            this.yesPrice = yesPrice;
        }

        public String getLatestPrice() {
            return latestPrice;
        }

        public void setLatestPrice(String latestPrice) {
            this.latestPrice = latestPrice;
        }
    }
}
