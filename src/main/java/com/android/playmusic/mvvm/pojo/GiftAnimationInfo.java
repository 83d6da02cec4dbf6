package com.android.playmusic.mvvm.pojo;

/**
 * 礼物推送的自定义内容，经 EventBus 转发
 */
public class GiftAnimationInfo {
}
