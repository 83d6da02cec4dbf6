/*
 * Runs the base argument handling and then an empty private hook. KEY is a constant string made by
 * joining "key_" with the class name.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.TabMainImageBusiness
import com.android.playmusic.l.client.TabMainImageClient

class TabMainImageViewModel : LViewModel<TabMainImageClient, TabMainImageBusiness>() {
    override fun handlerSetArguments() {
        super.handlerSetArguments()
        getHodlerMap()
    }

    private fun getHodlerMap() {

    }

    companion object {
        const val KEY = "key_" + "TabMainImageViewModel"
    }
}
