// Stand-in for the WeChat OpenSDK (host share/payment): request base.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
