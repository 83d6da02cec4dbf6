package com.mivatro.mclibrary.widget

import com.hengda.smart.jsyz.m.component.LoadingDialog

interface LoadingDialogManager {
    fun getLoadingDialog(): LoadingDialog
}
