/*
 * Handles MV-creation and VIP-opening clicks by delegating to ActivityManager, and reports whether
 * a business code is allowed at the current VIP level.
 */
package com.android.playmusic.l.business.impl

import android.util.Log

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.BaseDialogFragment
import com.mivatro.mclibrary.base.ILifeModel

class MvpBusiness: VMBusiness<ILifeModel>() {

    fun creatingMvClick(productId: Int, productName: String) {
        Log.i(TAG, "creatingMvClick: productId = $productId , productName = $productName")
        ActivityManager.showCreatingMvByMvpTipDialog(productId, productName)
    }

    fun openVipClick() {

        ActivityManager.startVipActivity();
        // When the owner is a dialog fragment, the client is also disconnected after the VIP
        // screen is started.
        if (lifecycleOwner() is BaseDialogFragment<*, *>){
            iAgent.client?.disconnect()
        }
    }

    companion object{

        const val MVP_BUSINESS = 1

        /**
         * Only MVP_BUSINESS (1) can pass, and only when Constant.getVipLevel() is exactly 1; every
         * other code returns false.
         */
        fun checkMvpLevelByBusiness(business:Int):Boolean{
            when(business){
                MVP_BUSINESS-> return Constant.getVipLevel() == 1
                else->return false
            }
        }

    }

}
