// Stand-in for the WeChat open SDK: the API object the app talks to WeChat through.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Sends a request to the WeChat app; false when it could not be sent. */
    boolean sendReq(BaseReq req);
}
