package com.android.playmusic.l.manager.rongyun.itf;

/**
 * 视频直播相关
 */
public interface IVideoBusiness {
}
