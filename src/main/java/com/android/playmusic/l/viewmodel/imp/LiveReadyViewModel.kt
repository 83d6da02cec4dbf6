/*
 * Holds the state for preparing a live session. This state is the start request passed in through
 * arguments, a privacy-agreement flag and a fixed set of four label choices. The label choices are
 * built the first time they are asked for.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.request.StartLiveRequest
import com.android.playmusic.l.business.impl.LiveReadyBusiness
import com.android.playmusic.l.client.LiveReadyClient

class LiveReadyViewModel : LViewModel<LiveReadyClient, LiveReadyBusiness>() {

    companion object {

        const val BEAN_KEY = "bean_key"
    }

    var request: StartLiveRequest? = null

    var lables = ArrayList<StringChooseBean>()

    var isAgreePrivate = false

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Stays null if there are no arguments or no parcelable is stored under `BEAN_KEY`.
        request = arguments?.getParcelable<StartLiveRequest>(BEAN_KEY)
    }

    public fun getLables(): List<StringChooseBean> {

        // The list is filled only while it is empty, so repeated calls don't add duplicates. Each
        // call returns the same `lables` list, so a choice made on one of its items is still there
        // on later calls.
        if (lables.size == 0) {
            lables.addAll(arrayOf(
                    StringChooseBean("纯聊天"),
                    StringChooseBean("歌曲"),
                    StringChooseBean("创作"),
                    StringChooseBean("其他")))
        }
        return lables
    }

}
