/*
 * Carries three boolean flags and a lid string. Each flag is false until its setter is called, so
 * a fresh instance means not live, not wide and not flv.
 */
package com.melmebex.goldtong.model;

import java.io.Serializable;

/**
 * Player settings passed to PlayerActivity as an extra.
 */
public class PlayOption implements Serializable {
    private boolean isLive;
    private boolean isWide;
    private boolean isFlv;
    private String lid;

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    public void setIsWide(boolean isWide) {
        this.isWide = isWide;
    }

    public void setIsFlv(boolean isFlv) {
        this.isFlv = isFlv;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }
}
