/*
 * Event carrying one mutable flag; its action keeps SgEvent's default of 0.
 */
package com.android.playmusic.l.bean.event

class EnableTeenagersEvent(var isEnable: Boolean) : SgEvent()
