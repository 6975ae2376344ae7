/*
 * Reply whose data holds one slide_pic string and a pic list of strings.
 */
package com.melmebex.goldtong.model;

import java.util.List;

/**
 * Reply of posts/startup_homepage: the splash ad picture and the guide pages' pictures.
 */
public class HomePageModel extends BaseModel {
    private HomePage data;

    public HomePage getData() {
        return data;
    }

    public void setData(HomePage data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a HomePageModel instance. pic stays null, not
     * empty, when never set.
     */
    public static class HomePage {
        private String slide_pic;
        private List<String> pic;

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }
    }
}
