/*
 * Forwards the action and dynamic id to its parent; this id cannot be null.
 */
package com.android.playmusic.l.bean.event

class CommentAddDynamicEvent(action: Int, dynamicId: Int) : DynamicOperateEvent(action, dynamicId)
