/*
 * ViewModelProvider factory that creates view models by reflection. For an LViewModel that is not
 * yet attached, it attaches the stored activity, applies arguments and then runs the business
 * after-handler, in that order.
 */
package com.android.playmusic.l.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.playmusic.l.base.LViewModel
import com.mivatro.mclibrary.base.IActivity

class StarFactory(var activity: IActivity) : ViewModelProvider.Factory {
    /**
     * modelClass needs a public no-argument constructor because newInstance is used; a ViewModel
     * that is not an LViewModel is returned without any setup.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        (modelClass.newInstance()).also { viewModel: T? ->
            if (viewModel is LViewModel<*, *>) {
                if (!viewModel.isAttachNow()) {
                    viewModel.attachAction(activity)
                    //参数在这里设置
                    viewModel.handlerSetArguments()
                    viewModel.business.afterHandler()
                    Log.i("StarFactory", "getViewModel: ${this.javaClass.simpleName} : $viewModel")
                }
            }
            return viewModel!!
        }
    }
}
