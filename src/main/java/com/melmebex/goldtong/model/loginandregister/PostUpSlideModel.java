/*
 * Wraps a single slide under BaseModel: a MessageShare subtype that adds a picture string. So data
 * is one object here, not a list as in CarouselModel.
 */
package com.melmebex.goldtong.model.loginandregister;

import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.message.MessageShare;

public class PostUpSlideModel extends BaseModel {
    private PostUpSlide data;

    public PostUpSlide getData() {
        return data;
    }

    public void setData(PostUpSlide data) {
        this.data = data;
    }

    /**
     * A non-static inner class extending MessageShare, bound to an enclosing PostUpSlideModel and
     * usable where a MessageShare is expected.
     */
    public class PostUpSlide extends MessageShare {
        private String slide_pic;

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }
    }
}
