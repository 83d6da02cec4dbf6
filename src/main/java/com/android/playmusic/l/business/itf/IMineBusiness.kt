/*
 * Combines business, message-notify event and simple page init, and adds a callback for a changed
 * integer message value.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.common.itf.IPageSimpleInit
import com.android.playmusic.l.event.run.IMessageNotifyEvent

interface IMineBusiness : IBusiness, IMessageNotifyEvent, IPageSimpleInit {

    fun onMessageChange(it: Int)
}
