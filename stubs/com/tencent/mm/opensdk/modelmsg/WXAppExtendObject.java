// Stand-in for the WeChat OpenSDK (host share/payment): app-extend media object.
package com.tencent.mm.opensdk.modelmsg;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
