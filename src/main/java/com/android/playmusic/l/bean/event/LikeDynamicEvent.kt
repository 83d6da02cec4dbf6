/*
 * Dynamic-operation event that also stores a lastOperate integer beside the action and id.
 */
package com.android.playmusic.l.bean.event

class LikeDynamicEvent(action: Int, dynamicId: Int?,var lastOperate: Int) : DynamicOperateEvent(action, dynamicId)
