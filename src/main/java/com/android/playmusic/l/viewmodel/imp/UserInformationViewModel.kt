/*
 * Tracks which of three tabs is selected and the count shown for each tab, passing every LiveData
 * change on to the client. The observers are registered in handlerSetArguments, so a lifecycle
 * owner must already exist then. visibilityInIndex and colorInIndex derive each tab's view state
 * by comparing a tab index with the selected one.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.playmusic.R
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.UserInformationBusiness
import com.android.playmusic.l.client.UserInformationClient
import com.android.playmusic.l.common.ExtensionMethod

class UserInformationViewModel : LViewModel<UserInformationClient, UserInformationBusiness>() {
    companion object {
        /**
         * Tab indices that visibilityInIndex and colorInIndex compare with indexLiveData.
         */
        const val IDNEX_INDEX = 0

        const val LIKE_INDEX = 1

        const val DYNAMIC_INDEX = 2
    }

    /*
        0 商品
        1 喜欢
        2 动态
     */
    var indexLiveData = MutableLiveData(0);
    var productNumber = MutableLiveData(0);
    var dynamicsNumber = MutableLiveData(0)
    var likeNumber = MutableLiveData(0)
    override fun handlerSetArguments() {
        super.handlerSetArguments()
        joinObserver()
    }

    private fun joinObserver() {
        // Every index change asks the client to refresh, and the new value itself is only logged.
        indexLiveData.observe(lifecycleOwner()!!, Observer {
            Log.i(TAG, "joinObserver: " + it)
            client?.notifyDataSetChanged()
        })
        productNumber.observe(lifecycleOwner()!!, Observer {
            client?.productNumberChange(it)
        })
        dynamicsNumber.observe(lifecycleOwner()!!, Observer {
            client?.dynamicsNumberChange(it)
        })
        likeNumber.observe(lifecycleOwner()!!, Observer {
            client?.likeNumberChange(it)

        })
    }


    /**
     * With tab 1 selected, index 1 gives VISIBLE and indices 0 and 2 give INVISIBLE, which keeps
     * their layout space. A null value hides every tab.
     */
    fun visibilityInIndex(index: Int): Int {
        if (indexLiveData.value == null) return View.INVISIBLE
        if (index == indexLiveData.value) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE
        }
    }

    /**
     * The selected tab gets color_333333, while the other tabs, or all of them when the value is
     * null, get color_999999.
     */
    fun colorInIndex(index: Int): Int {
        if (indexLiveData.value == null || index != indexLiveData.value) {
            return ExtensionMethod.androidColorGet(R.color.color_999999)
        } else {
            return ExtensionMethod.androidColorGet(R.color.color_333333)
        }
    }
}
