package com.android.playmusic.module.music.bean;

//收藏 音乐
public class MusicLikeBean {
}
