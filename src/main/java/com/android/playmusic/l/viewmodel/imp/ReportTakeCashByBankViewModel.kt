/*
 * Holds a bank list entry taken from the arguments and a live user info object that
 * refreshLiveInfo loads and passes to the client.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.bean.LiveUserInfoBean
import com.android.playmusic.l.business.impl.ReportTakeCashByBankBusiness
import com.android.playmusic.l.client.ReportTakeCashByBankClient
import com.android.playmusic.l.manager.rongyun.LiveManger

class ReportTakeCashByBankViewModel : LViewModel<ReportTakeCashByBankClient,ReportTakeCashByBankBusiness>(){
    companion object{

        const val BEAN_KEY="bean_key"

    }

    var mLiveUserInfoBean:LiveUserInfoBean?=null
     var bean: BankListBean.ListBean? = null

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.apply {
            // The safe cast leaves bean null when the key is absent or holds another type.
            bean= getSerializable(BEAN_KEY) as? BankListBean.ListBean
        }

    }

    fun refreshLiveInfo(){
        // The result arrives in a callback and is stored before the client is told. Nothing is
        // sent when no client is attached.
        LiveManger.loadLiveUserInfo { liveUserInfoBean ->
            mLiveUserInfoBean=liveUserInfoBean
            client?.updateLiveUserInfoBean(mLiveUserInfoBean!!)
        }
    }
}
