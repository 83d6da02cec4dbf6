/*
 * UI callbacks that a view model calls for loading dialogs, messages and closing the screen.
 */
package com.android.playmusic.mvvm.base

interface BaseView {
    fun showLoadingDialog(msg: String = "加载中...")
    fun dismissLoadingDialog()
    fun showMsg(msg: String?)
    fun viewFinish()

}
