/*
 * Request that switches teenagers mode, with an optional password that defaults to an empty
 * string; building one logs the switch value in debug builds.
 */
package com.android.playmusic.l.bean.request

import android.util.Log

import com.android.playmusic.mvvm.api.BaseReq
import com.mivatro.mclibrary.GodDebug

class TeenagersModeRequest(var teenagersModeSwitch: Int, var teenagersModePassword: String? = "") : BaseReq() {


    init {
        if (GodDebug.isDebug())
            Log.d("TeenagersModeRequest", ": teenagersModeSwitch = ${teenagersModeSwitch}")
    }
}
