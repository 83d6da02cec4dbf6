/*
 * Wraps another ILifeModel and hands client and lifecycle owner lookups to it. superLifecycleOwner
 * returns the same owner as lifecycleOwner. base is protected and mutable, so a subclass that
 * swaps it sends later lookups to the new model.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.LifecycleOwner
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.ILifeModel

open class WrapViewModelImpl<M : ILifeModel>(base: M) : ILifeModel {
    override fun superLifecycleOwner(): LifecycleOwner? = lifecycleOwner()

    override fun getClient(): IClient {
        return base.getClient()
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return base.lifecycleOwner()
    }
    protected var base: M = base
}
