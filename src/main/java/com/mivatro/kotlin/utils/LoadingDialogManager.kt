/*
 * Lets an implementing class show and hide a loading dialog through default methods, while the
 * implementer supplies the dialog instance through loadingDialog.
 */
package com.mivatro.kotlin.utils

import android.content.Context

import com.hengda.smart.jsyz.m.component.LoadingDialog

interface LoadingDialogManager {
    /**
     * 加载等待框
     */
    val loadingDialog: LoadingDialog

    /**
     * 显示加载等待窗口
     */
    fun showLoadingDialog(context: Context?) {
        // A null context throws here through !! before the dialog is shown.
        loadingDialog.showDialog(context!!, "加载中...", false, null)
    }

    /**
     * 隐藏加载等待窗口
     */
    fun hideLaodingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog()
        }
    }
}
