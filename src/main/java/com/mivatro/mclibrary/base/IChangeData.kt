/*
 * Lets a caller push a new list of items into an object.
 */
package com.mivatro.mclibrary.base

/***
 * 通过接口的方式给对象 set数据
 */
interface IChangeData<I> {
    fun changeData(datas: MutableList<out I>)
}
