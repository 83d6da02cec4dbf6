package com.android.playmusic.module.music.bean;

//编辑作品 bean
public class MusicProductBean {
}
