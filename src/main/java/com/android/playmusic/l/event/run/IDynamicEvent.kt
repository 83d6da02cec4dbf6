/*
 * Single-method listener that receives a DynamicEventBean; no default implementation.
 */
package com.android.playmusic.l.event.run

import com.android.playmusic.module.dynamicState.bean.DynamicEventBean

/**
 * 动态发布或者删除改变
 */
interface IDynamicEvent {
    fun operateEvent(dynamicEventBean: DynamicEventBean)
}
