/*
 * Single callback fired when the intro's finish control is clicked.
 */
package com.melmebex.goldtong.interfacelistener;

public interface IntroFinishClickListener {
    void onIntroFinishClicked();
}
