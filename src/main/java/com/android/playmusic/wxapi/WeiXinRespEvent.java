/*
 * Carries the errCode of a WeChat pay response through EventBus.
 */
package com.android.playmusic.wxapi;

/**
 * 描述：微信支付
 */
public class WeiXinRespEvent {
    public int code;
    public static final int SUCCESS = 34952;

    public WeiXinRespEvent(int code) {
        this.code = code;
    }
}
