/*
 * PageSupport subclass that sends refresh and next straight to refreshNoLimite and nextNoLimite,
 * using the same callback.
 */
package com.android.playmusic.module.business.page

/**
 * 无限制
 */
class QucikPageSupport<Item : Any, Data> constructor(callBack: PageSupport.CallBack<Item, Data>) :
        PageSupport<Item, Data>(callBack) {
    override fun refresh() {
        refreshNoLimite()
    }

    override fun next() {
        nextNoLimite()
    }

}
