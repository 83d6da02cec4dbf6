/*
 * Passes an action code and a nullable dynamic id unchanged to DynamicOperateEvent.
 */
package com.android.playmusic.l.bean.event

class AttentionDynamicEvent(action: Int, dynamicId: Int?) : DynamicOperateEvent(action, dynamicId)
