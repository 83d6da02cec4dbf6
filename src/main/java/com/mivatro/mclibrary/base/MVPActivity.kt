package com.mivatro.mclibrary.base

import android.os.Bundle

abstract class MVPActivity<T : BasePresenter<*>> : NotMVPActivity() {

    lateinit var mPresenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter exists before the init steps that NotMVPActivity runs.
        mPresenter = initPresenter()
        super.onCreate(savedInstanceState)
    }

    //初始化mPresenter
    protected abstract fun initPresenter(): T
}
