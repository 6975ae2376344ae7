// Stand-in for Alipay's PayTask: no payment is made. pay answers as a user who cancels
// (resultStatus 6001); only a test may set another status.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile String testResultStatus = "6001";

    /** For tests only: the resultStatus later payments answer, e.g. "9000". */
    public static void setTestResultStatus(String status) {
        testResultStatus = status;
    }

    public PayTask(Activity activity) {
    }

    /** The result as "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + testResultStatus + "};memo={};result={}";
    }
}
