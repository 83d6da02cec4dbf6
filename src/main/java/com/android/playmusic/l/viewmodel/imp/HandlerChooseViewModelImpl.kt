/*
 * Abstract base for choose handlers that gets the client and lifecycle owner from the wrapped
 * ILifeModel v, so subclasses only override the choose-related methods of IHandlerChooseViewModel.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.bean.BaseChooseBean
import com.android.playmusic.l.viewmodel.itf.IHandlerChooseViewModel
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.ILifeModel

/**
 * 用于重写相关方法
 */
abstract class HandlerChooseViewModelImpl <T : BaseChooseBean>(v: ILifeModel) :
    IHandlerChooseViewModel<T> {
    var v: ILifeModel = v

    override fun getClient(): IClient {
        return v.client
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return v.lifecycleOwner()
    }

    /**
     * Uses the interface's default behaviour unchanged.
     */
    override fun superLifecycleOwner(): LifecycleOwner? {
        return super.superLifecycleOwner()
    }

}
