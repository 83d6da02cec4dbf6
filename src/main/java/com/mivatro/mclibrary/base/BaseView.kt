/*
 * View contract for presenters: showing errors, controlling the loading dialog, ending a refresh,
 * plus a lifecycle owner.
 */
package com.mivatro.mclibrary.base

import com.mivatro.mclibrary.mchttp.Want

interface BaseView : Want, ILifeObject {

    /**展示错误信息*/
    fun showError(msg: String?)

    /**弹出加载对话框*/
    fun showLoadingDialog()

    /**关闭加载对话框*/
    fun dismissLoadingDialog()

    /**结束刷新加载*/
    fun refreshEndLoading()
}
