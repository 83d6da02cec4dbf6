/*
 * Activity base that can style the status bar through ImmersionBar, then runs initView, initData
 * and initEvent, and clears mHandler's pending messages on destroy.
 */
package com.mivatro.mclibrary.base

import android.os.Bundle
import android.os.Handler
import com.gyf.immersionbar.ImmersionBar

abstract class NotMVPActivity : BaseActivity() {
    @JvmField
    val TAG: String = javaClass.simpleName

    /**
     * Read once in onCreate, where true asks for dark status bar text; later changes do not
     * restyle the bar.
     */
    var stateColor = true  //状态栏颜色
    var mHandler = Handler()

    protected open fun isUse() :Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isUse()) {
            ImmersionBar.with(this).statusBarDarkFont(stateColor).init()
        }


        initView()
        initData()
        initEvent()

    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)

    }

}
