/*
 * Subclass of DynamicOperateEvent that adds nothing and takes an action and a nullable id.
 */
package com.android.playmusic.l.bean.event

class DeleteDynamicEvent(action: Int, dynamicId: Int?) : DynamicOperateEvent(action, dynamicId)
