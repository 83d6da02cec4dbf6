/*
 * Forwards an action code and a nullable dynamic id straight to DynamicOperateEvent.
 */
package com.android.playmusic.l.bean.event

class ToppingDynamicEvent(action: Int, dynamicId: Int?) : DynamicOperateEvent(action, dynamicId)
