/*
 * Reports each resume and pause to Analytics after the superclass has handled it, so subclasses
 * are tracked without calls of their own.
 */
package com.mivatro.mclibrary.base

import com.mivatro.mclibrary.analytics.Analytics
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

abstract class AnalyticsActivity : RxAppCompatActivity() {

    override fun onResume() {
        super.onResume()
        Analytics.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        Analytics.onPause(this)
    }
}
