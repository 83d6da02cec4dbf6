/*
 * Two switches that turn the pull-to-refresh and load-more limits on or off.
 */
package com.android.playmusic.module.business.page

interface ILimitOnLoaderState {
    /**
     * 下拉刷新限制
     */
    fun enableRefreshLimit(enable: Boolean)

    /**
     * 加载更多加载限制
     */
    fun enableMoreLoadLimit(enable: Boolean)
}
