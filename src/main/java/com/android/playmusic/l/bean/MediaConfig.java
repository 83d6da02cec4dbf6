package com.android.playmusic.l.bean;

/**
 * Plain media settings. Fields are public and unchecked, and numbers default to 0.
 */
public class MediaConfig {
    public int width;
    public int height;
    public String ouputPath;
    public int videBit;//bit/s
    public int frame; //模式视频的时候 frame 否则 音乐大小一样 帧数视频为帧率，音乐为音频帧个数
}
