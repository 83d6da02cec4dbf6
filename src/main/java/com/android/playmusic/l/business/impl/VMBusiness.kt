package com.android.playmusic.l.business.impl

import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.l.manager.ManagerAgent
import com.mivatro.mclibrary.base.ILifeModel

/**
 * Business that registers itself with the VM business manager on create
 * and is removed from it on destroy.
 */
open class VMBusiness<V:ILifeModel>
    :BaseEventBusiness<V>() {

    /**
     * Final, so subclasses cannot skip registration; they put setup in onCreateInit.
     */
    final override fun onCreate(owner: LifecycleOwner){
        super.onCreate(owner)

        ManagerAgent.getVmBusinessManager().addBuisness(this)
    }

    override fun onCreateInit(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner){
        super.onDestroy(owner)
        // Removes every business registered for this lifecycle owner, not only this one.
        ManagerAgent.getVmBusinessManager().removeAll(lifecycleOwner())
    }

}
