package com.android.playmusic.l.bean;

/**
 * 需要刷新
 */
public class NeedSxEvent {
}
