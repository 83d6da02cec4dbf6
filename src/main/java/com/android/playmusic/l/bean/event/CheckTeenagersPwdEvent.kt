/*
 * Event with no fields of its own; its action stays 0 unless set.
 */
package com.android.playmusic.l.bean.event

class CheckTeenagersPwdEvent : SgEvent()
