/*
 * Reads a PermissionBean and an action from the arguments and immediately asks the hosting
 * Activity for those permissions. Results reported back are handed to the business.
 */
package com.android.playmusic.l.viewmodel.imp

import android.app.Activity
import android.os.Build
import android.util.Log

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.PermissionBusiness
import com.android.playmusic.l.client.PermissionClient
import com.android.playmusic.l.permission.PermissionBean

class PermissionModel : LViewModel<PermissionClient, PermissionBusiness>() {

    private var mPermissionBean: PermissionBean? = null
    /**
     * The same code goes with the request, so the result callback can be matched to it.
     */
    val requestCode = 9994515
    var action = 0
    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // A missing "permission" entry makes the non-null cast throw.
        mPermissionBean = arguments?.getSerializable("permission") as PermissionBean
        action = arguments?.getInt("action", 0)!!
        Log.i(TAG, "handlerSetArguments: action = $action , mPermissionBean = $mPermissionBean")
        requestPermission()
    }

    private fun requestPermission() {
        // Runtime requests need API 23+, which is above LOLLIPOP_MR1 (22). The request is skipped
        // when the context is not an Activity, and it throws if the bean has no permission array.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            (context as? Activity)?.requestPermissions(mPermissionBean?.permission!!, requestCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Spreading into arrayOf turns Array<out String> into the Array<String> the business
        // takes.
        business.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }


}
