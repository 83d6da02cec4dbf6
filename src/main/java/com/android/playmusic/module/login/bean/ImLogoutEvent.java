package com.android.playmusic.module.login.bean;

/*
 * IM   注销成功
 */
public class ImLogoutEvent {
}
