/*
 * Exposes the event action, as an Int, that an object holds.
 */
package com.mivatro.mclibrary.base

interface IHolderEvent {
    /**持有的活动事件 Event*/
    fun getHolderEventAction(): Int
}
