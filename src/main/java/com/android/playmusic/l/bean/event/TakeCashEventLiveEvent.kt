/*
 * Event with no fields of its own; it carries only SgEvent's action, left at 0.
 */
package com.android.playmusic.l.bean.event

class TakeCashEventLiveEvent : SgEvent()
