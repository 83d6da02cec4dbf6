/*
 * Creates its presenter through initPresenter before the parent onCreate runs, and getModel
 * fetches ViewModels scoped to this activity.
 */
package com.mivatro.mclibrary.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MVPActivity<T : BasePresenter<*>> : NotMVPActivity() {

    lateinit var mPresenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter exists before the init steps that NotMVPActivity runs.
        initPresenter()?.let { mPresenter = it }
        super.onCreate(savedInstanceState)
    }

    //初始化mPresenter
    protected abstract fun initPresenter(): T?

    fun <VM : ViewModel> getModel(clazz: Class<VM>): VM = ViewModelProvider(this).get(clazz)
}
