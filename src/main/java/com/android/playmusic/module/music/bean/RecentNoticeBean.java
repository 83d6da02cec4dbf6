package com.android.playmusic.module.music.bean;

public class RecentNoticeBean {


}
