/*
 * Base business contract with two string key constants, a setter for an agent of any type, and an
 * after-handler hook.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.base.INeed

interface IBusiness : INeed {

    companion object {
        const val BUSINESS = "business"
        const val SET_BUSINESS = "setBusiness"
    }

    //设置代理
    fun <V2> setAgent(viewModel: V2)


    fun afterHandler()
}
