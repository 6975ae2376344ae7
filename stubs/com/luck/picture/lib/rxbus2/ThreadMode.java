// Stand-in for PictureSelector's rxbus2 ThreadMode: the thread a bus subscriber runs on.
package com.luck.picture.lib.rxbus2;

public enum ThreadMode {
    MAIN
}
