/*
 * Callbacks for an animation's start, progress value, finish and cancel.
 */
package com.melmebex.goldtong.interfacelistener;

public interface CharterAnimListener {
    void onAnimFinish();
    void onAnimCancel();
    void onAnimStart();
    void onAnimProgress(float number);
}
