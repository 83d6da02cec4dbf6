/*
 * Event with no fields of its own; it uses action 0 by default.
 */
package com.android.playmusic.l.bean.event

class ReplaceTeenagersEvent() : SgEvent()
