/*
 * Declares a listener registry keyed by a Class token. put registers either a ready instance or a
 * lambda that supplies one under that type, remove drops a registered one, and the getters return
 * sets for lookup.
 */
package com.mivatro.mclibrary.manager.event

import com.mivatro.mclibrary.manager.itf.ISingleSea

/**
 * 事件管理引擎.
 */
interface IEventManager : ISingleSea {

    /**
     * 添加监听者.
     */
    fun <T> put(name: Class<T>, h: T)

    /**
     * 添加监听者.
     */
    fun <T> put(name: Class<T>, h: () -> T)

    /**
     * 移除监听者.
     */
    fun <T> remove(name: Class<T>, callBack: T)

    fun <T> asInterface(clazz: Class<T>): T

    /**
     * 获取指定事件类型的监听列表.
     */
    fun <T> getEventSet(name: Class<T>): Set<T>

    fun <T> getEventTargetSet(name: Class<T>, target: String): Set<T>

    fun holderMap(name: Class<*>): Set<Any>

}
