// Stand-in for the WeChat open SDK: the sign-in (auth) messages.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {
    private SendAuth() {
    }

    /** A sign-in request. */
    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public String toString() {
            return "SendAuth.Req(scope=" + scope + ", state=" + state + ")";
        }
    }
}
