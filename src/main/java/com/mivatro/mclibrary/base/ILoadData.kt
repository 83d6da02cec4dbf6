/*
 * Single entry point for an object to load its data.
 */
package com.mivatro.mclibrary.base

interface ILoadData {

    /**加载数据 */
    fun load()

}
