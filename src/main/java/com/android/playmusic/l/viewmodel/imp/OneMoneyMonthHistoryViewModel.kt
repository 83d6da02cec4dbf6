/*
 * Loads the logged-in user's one-money monthly history and publishes it, the activity rule and an
 * empty-view visibility through saveStateChange keys. The visibility starts VISIBLE when the state
 * handle is attached, turns GONE on a successful load and returns to VISIBLE on error.
 */
package com.android.playmusic.l.viewmodel.imp

import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.OneMoneyMonthHistoryBusiness
import com.android.playmusic.l.client.OneMoneyMonthHistoryClient
import com.android.playmusic.l.common.ExtensionMethod.saveStateChange
import com.android.playmusic.l.common.ExtensionMethod.subError
import com.android.playmusic.mvvm.api.BaseReq

class OneMoneyMonthHistoryViewModel: LViewModel<OneMoneyMonthHistoryClient, OneMoneyMonthHistoryBusiness>() {
    companion object {
        const val MONTH_DATA_KEY = "MONTH_LIVE_KEY"
        const val MONTH_INDEX_KEY = "MONTH_INDEX_KEY"
        const val HIDE_EMPTY_KEY = "HIDE_EMPTY_KEY"
        const val RULE_KEY = "onemoney_rule_KEY"


    }
    override fun setHodlerSaveStateHandler(saveStateHandler: SavedStateHandle) {
        super.setHodlerSaveStateHandler(saveStateHandler)
        HIDE_EMPTY_KEY.saveStateChange(this, View.VISIBLE)

    }
    var b=false
    override fun load() {



        // Without a login no request is sent and the keys keep their values. On success the rule
        // is written only when it is non-null, so an earlier rule survives a response that has
        // none.
        if (Constant.isLogined())
            api?.
                    productOneMoneyQueryAllNpe(BaseReq())?.

                            subError({

                                HIDE_EMPTY_KEY.saveStateChange(this, View.VISIBLE)
                            },{  bean ->
                                HIDE_EMPTY_KEY.saveStateChange(this, View.GONE)

                                bean.data.activityRule?.apply { RULE_KEY.saveStateChange(this@OneMoneyMonthHistoryViewModel, this) }

                                MONTH_DATA_KEY.saveStateChange(this, bean.data.list)



                            })

    }
}
