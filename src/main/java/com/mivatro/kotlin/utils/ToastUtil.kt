/*
 * Top-level helpers that each show a text popup through RxToast, which Java code calls as static
 * methods of ToastUtil. Each one swaps one exact connection-failure message for a fixed notice,
 * and pads any other message with two spaces on each side. Only toast moves the work onto the UI
 * thread, and only when it is given an Activity. All three throw on a null context.
 */
@file:JvmName("ToastUtil")
@file:JvmMultifileClass

package com.mivatro.kotlin.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.vondear.rxtool.view.RxToast

var toast : Toast ?= null

// A connection failure to the server is shown as "network unavailable" instead of the raw message
fun toast(msg: String?,context: Context?) {
    if (context is Activity) {
        context.runOnUiThread(){
            // The check is exact string equality, so a failure message for any other host or port
            // is shown as it is.
            if (msg == "Failed to connect to /203.0.113.10:6060"){
                RxToast.normal(context!!, "网络连接不可用,请稍后再试").show()
            }else{
                // A null msg appears as the text null inside the padding.
                RxToast.normal(context!!, "  $msg  ").show()
            }
        }
    } else {
        if (msg == "Failed to connect to /203.0.113.10:6060"){
            RxToast.normal(context!!, "网络连接不可用,请稍后再试").show()
        }else{
            RxToast.normal(context!!, "  $msg  ").show()
        }
    }
}
fun long_toast(msg: String?,context: Context?) {
    if (msg == "Failed to connect to /203.0.113.10:6060"){
        RxToast.normal(context!!, "网络连接不可用,请稍后再试").show()
    }else{
        RxToast.normal(context!!, "  $msg  ").show()
    }
}
fun toastShort(msg:String?,context: Context?){
    if (msg == "Failed to connect to /203.0.113.10:6060") {
        RxToast.normal(context!!, "网络连接不可用,请稍后再试").show()
    } else {
        RxToast.normal(context!!, "  " + msg + "  ").show()
    }
}
