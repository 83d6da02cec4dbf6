// Stand-in for the WeChat OpenSDK (host share/payment): message from WeChat.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
