/*
 * Application base that installs MultiDex in attachBaseContext, before onCreate, and then passes
 * startup to subclasses through initCreate after super.onCreate.
 */
package com.mivatro.mclibrary.base

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.mivatro.mclibrary.analytics.AnalyticsUtils

abstract class BaseApplication : MultiDexApplication() {
    companion object {
        /**
         * Reads the context from AnalyticsUtils on every access; it does not come from this class.
         */
        val instance: Context
            get() = AnalyticsUtils.getContext().applicationContext
    }
    override fun onCreate() {
        super.onCreate()
        initCreate()
    }

    abstract fun initCreate()
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

}
