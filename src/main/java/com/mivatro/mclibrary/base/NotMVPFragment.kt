/*
 * Runs the view, event and data hooks in that order once the fragment's view exists.
 */
package com.mivatro.mclibrary.base

import android.os.Bundle
import android.view.View

abstract class NotMVPFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initData()
    }
}
