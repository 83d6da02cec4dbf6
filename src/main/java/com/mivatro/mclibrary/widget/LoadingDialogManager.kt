/*
 * An interface that gives an implementing class show and hide methods for the LoadingDialog it
 * supplies through getLoadingDialog. hideLoadingDialog simply forwards to hideLaodingDialog, so
 * both names do the same thing.
 */
package com.mivatro.mclibrary.widget

import android.content.Context
import com.hengda.smart.jsyz.m.component.LoadingDialog

interface LoadingDialogManager {
    fun getLoadingDialog(): LoadingDialog

    fun showLoadingDialog(context: Context?) {
        // context!! throws a NullPointerException when the caller passes null.
        getLoadingDialog().showDialog(context!!, "加载中...", false, null)
    }

    fun hideLaodingDialog() {
        getLoadingDialog().dismissDialog()
    }

    fun hideLoadingDialog() = hideLaodingDialog()
}
