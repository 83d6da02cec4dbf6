/*
 * Adds nothing of its own and forwards the action and nullable dynamic id to its parent.
 */
package com.android.playmusic.l.bean.event

class CancelTopDynamicEvent(action: Int, dynamicId: Int?) : DynamicOperateEvent(action, dynamicId)
