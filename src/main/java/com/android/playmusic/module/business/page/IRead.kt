/*
 * Reading contract with one call to refresh and one to load the next page.
 */
package com.android.playmusic.module.business.page

interface IRead {

    /**
     * 刷新
     */
    fun refresh()

    /**
     * 加载下一页
     */
    fun next()
}
