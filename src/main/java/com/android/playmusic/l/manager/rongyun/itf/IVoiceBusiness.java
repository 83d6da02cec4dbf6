package com.android.playmusic.l.manager.rongyun.itf;

/**
 * Room ids are nullable here, so implementations must tolerate null values.
 */
public interface IVoiceBusiness {
    /**
     * 创建语音房间并且开启
     */
    void createAndStartVoiceRoom(
        String rongRoomId,
        String title,
        Runnable runnable
    );

    /**
     * 进入语音房间
     */
    void joinVoiceRoom(int id, String rongRoomId);
}
