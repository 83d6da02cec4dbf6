package com.mivatro.mclibrary.base

/**
 * 附着一个才有方法
 */

interface IAttach<T> {

    /**
     * 本次是否有本次方法 []
     * @return
     */
    fun isAttachNow(): Boolean

    /**
     * 附着本次方法
     * @param action
     */
    fun attachAction(action: T)

    /**
     * 卸载本次方法
     */
    fun detachAction(): T?
}
