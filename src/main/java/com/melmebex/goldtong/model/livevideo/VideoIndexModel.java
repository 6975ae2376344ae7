/*
 * Wraps a list of LiveBroadcastList entries, reached through getData().getArr(), on top of
 * BaseModel.
 */
package com.melmebex.goldtong.model.livevideo;

import com.melmebex.goldtong.model.BaseModel;

import java.util.ArrayList;

public class VideoIndexModel extends BaseModel {
    private VideoIndex data;

    public VideoIndex getData() {
        return data;
    }

    public void setData(VideoIndex data) {
        this.data = data;
    }

    public class VideoIndex {
        private ArrayList<LiveBroadcastList> arr;

        public ArrayList<LiveBroadcastList> getArr() {
            return arr;
        }

        public void setArr(ArrayList<LiveBroadcastList> arr) {
            this.arr = arr;
        }
    }
}
