/*
 * Exposes an action code through ICallAction.callAction. The code defaults to ACTION_DEFULAT.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.ShareHelpBusiness
import com.android.playmusic.l.common.itf.ICallAction
import com.android.playmusic.l.dialog.itf.IConditionsCenter
import com.android.playmusic.l.viewmodel.itf.ShareHelpClient
import com.mivatro.mclibrary.base.ILifeModel

class ShareHelpViewModel : LViewModel<ShareHelpClient, ShareHelpBusiness>()
    , ILifeModel, ICallAction , IConditionsCenter {

    companion object{

        /**
         * 默认的动作
         */
        const val ACTION_DEFULAT = 100000

    }

    /**
     * Public and mutable, so callers may set it before callAction reads it. callAction returns its
     * current value.
     */
    var action = ACTION_DEFULAT

    override fun callAction(): Int {
        return action
    }

}
