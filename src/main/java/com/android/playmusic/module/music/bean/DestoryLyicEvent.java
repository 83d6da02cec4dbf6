package com.android.playmusic.module.music.bean;

//歌词移除的接口
public class DestoryLyicEvent {
}
