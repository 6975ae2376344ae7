// Stand-in for Alipay's PayTask (a billing service): no payment is made. pay answers as a user who
// cancels (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result as "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean showLoading) {
        // Returns at once whatever orderInfo holds, where Alipay's pay blocks the calling thread
        // until its payment screen closes.
        return "resultStatus={6001};memo={};result={}";
    }
}
