/*
 * Logs at error level under one fixed tag and prints "null" when the message is null.
 */
package com.mivatro.kotlin.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
