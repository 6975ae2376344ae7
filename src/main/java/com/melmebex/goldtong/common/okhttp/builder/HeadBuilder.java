/*
 * Reuses GetBuilder's url, tag, params, headers and id setup, but builds an OtherRequest with
 * method "HEAD" and null for its first two arguments.
 */
package com.melmebex.goldtong.common.okhttp.builder;

import com.melmebex.goldtong.common.okhttp.request.OtherRequest;
import com.melmebex.goldtong.common.okhttp.request.RequestCall;

public class HeadBuilder extends GetBuilder
{
    @Override
    public RequestCall build()
    {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers,id).build();
    }
}
