/*
 * Keeps three image paths as LiveData and forwards each change to the client with the matching
 * request code. The launch arguments choose the business action and supply an optional
 * LiveGuildAnchorApplyRequest.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest
import com.android.playmusic.l.business.impl.ReportUserCardBusiness
import com.android.playmusic.l.client.ReportUserCardReviewClient
import com.android.playmusic.l.common.ExtensionMethod.obs

class ReportUserCardViewModel : LViewModel<ReportUserCardReviewClient, ReportUserCardBusiness>(){

    /**
     * Stays null when arguments are missing or hold no LiveGuildAnchorApplyRequest under BEAN_KEY,
     * because the as? cast yields null instead of throwing.
     */
    var mLiveGuildAnchorApplyRequest: LiveGuildAnchorApplyRequest? = null

    companion object{

        const val ACTION_KEY = "key_action"

        const val BEAN_KEY = "bean_key"

        const val REQUEST_LIVE_ACTION = 0x0001              //房间升级

        const val REQUEST_UNION_ACTION = 0x0002              //创建公会

        /**
         * The three image request codes are distinct single bits (0x20, 0x40, 0x80), so each
         * path's updates carry a different code.
         */
        const val HEAD_IMAGE_REQUEST = 0x0020

        const val COUNTRY_IMAGE_REQUEST = 0x0040

        const val SEFT_IMAGE_REQUEST = 0x0080

    }

    /**
     * Stays REQUEST_LIVE_ACTION unless the arguments carry another value under ACTION_KEY.
     */
    var businessAction = REQUEST_LIVE_ACTION

    var headImagePath = MutableLiveData<String>()

    var countryImagePath = MutableLiveData<String>()

    var seftImagePath = MutableLiveData<String>()

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Each lambda passed to obs sends the new path with its own request code. When getClient()
        // returns null, the ?. call is skipped.
        obs(headImagePath ,{ getClient()?.imgaeUpdate(HEAD_IMAGE_REQUEST , it) })
        obs(countryImagePath ,{ getClient()?.imgaeUpdate(COUNTRY_IMAGE_REQUEST , it) })
        obs(seftImagePath ,{ getClient()?.imgaeUpdate(SEFT_IMAGE_REQUEST , it) })
        // When arguments are null, businessAction and mLiveGuildAnchorApplyRequest keep their
        // defaults.
        arguments?.apply {
            businessAction = getInt(ACTION_KEY , REQUEST_LIVE_ACTION)
            Log.i(TAG, "handlerSetArguments: businessAction =  $businessAction")
            mLiveGuildAnchorApplyRequest = this.getSerializable(BEAN_KEY) as? LiveGuildAnchorApplyRequest
        }

    }


}
