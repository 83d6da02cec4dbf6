/*
 * Forwards a MotionEvent to the held object and returns a Boolean result.
 */
package com.mivatro.mclibrary.base

import android.view.MotionEvent

interface IHolderTouch {
    /**
     * 重写一个ontouch分发事件给被持有者
     * 返回值暂时注意一下
     */
    fun onTouch(event: MotionEvent): Boolean
}
