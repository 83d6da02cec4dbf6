/*
 * Runs the Updater once per registration. onCreateInit adds this object as a lifecycle observer,
 * and the first onResume builds an Updater for the top activity, keeps it in updater, calls go()
 * and unregisters itself.
 */
package com.android.playmusic.l.business.impl

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.mvvm.utils.Updater
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.base.ILifeModel

class SgVersionBusiness :DefaultLifecycleObserver, BaseEventBusiness<ILifeModel>() {

    private var updater : Updater? = null

    override fun onResume(owner: LifecycleOwner) {
        Updater(AppManager.getTopActivity()).also { updater = it }.go()
        owner.lifecycle.removeObserver(this)
    }

    override fun onCreateInit(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }
}
