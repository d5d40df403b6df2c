// Stand-in for the WeChat open SDK: makes the API object. WeChat counts as not installed unless a test sets
// wxAppInstalled; requests sent while it is installed are kept in sentRequests.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WXAPIFactory {
    /** Whether the WeChat app counts as installed. Tests may set it. */
    public static volatile boolean wxAppInstalled = false;
    /** Every request sent, oldest first. */
    public static final List<BaseReq> sentRequests = Collections.synchronizedList(new ArrayList<BaseReq>());

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return wxAppInstalled;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!wxAppInstalled || req == null) {
                    return false;
                }
                sentRequests.add(req);
                return true;
            }
        };
    }
}
