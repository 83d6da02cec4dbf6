package com.android.playmusic.l.media;

/**
 * 录制人 虚拟线程
 */
public interface VideoRunBuisness {

    /**
     * 开启人能否执行
     * @return
     */
     boolean shcheduleThink(Object scheduleMgr);
}
