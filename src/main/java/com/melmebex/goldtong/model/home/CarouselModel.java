/*
 * Carries carousel slides under BaseModel. Each Carousel extends MessageShare, so it inherits that
 * type's fields and adds a picture string and an int status.
 */
package com.melmebex.goldtong.model.home;

import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.message.MessageShare;

import java.util.List;

public class CarouselModel extends BaseModel {
    private List<Carousel> data;

    public List<Carousel> getData() {
        return data;
    }

    public void setData(List<Carousel> data) {
        this.data = data;
    }

    /**
     * A non-static inner class extending MessageShare. Entries need an enclosing CarouselModel and
     * can be used wherever a MessageShare is expected.
     */
    public class Carousel extends MessageShare {
        private String slide_pic;
        /**
         * An int status that reads 0 when unset; no values are defined here.
         */
        private int slide_status;

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public int getSlide_status() {
            return slide_status;
        }

        public void setSlide_status(int slide_status) {
            this.slide_status = slide_status;
        }
    }
}
