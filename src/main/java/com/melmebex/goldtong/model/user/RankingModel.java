/*
 * Reply wrapper whose data is a list of Ranking rows: ranking, user_login, avatar, sum and arr,
 * all held as strings. The list keeps the order it was set with, since nothing here sorts it.
 */
package com.melmebex.goldtong.model.user;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class RankingModel extends BaseModel {
    private List<Ranking> data;

    public List<Ranking> getData() {
        return data;
    }

    public void setData(List<Ranking> data) {
        this.data = data;
    }

    public class Ranking {
        /**
         * Both ranking and sum are text, so sorting by them needs parsing first; as strings, "10"
         * sorts before "9".
         */
        private String ranking;
        private String user_login;
        private String avatar;
        private String sum;
        /**
         * Here arr is a single string, not a list.
         */
        private String arr;

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getUser_login() {
            return user_login;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getArr() {
            return arr;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }
    }
}
