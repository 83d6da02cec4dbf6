/*
 * Shows short messages either through RxToast with a caller's context or through plain Toast on
 * the top activity. The context-taking functions replace one fixed connection-failure message with
 * a network-unavailable text and pad other text with two spaces on each side. ToastUtil forwards
 * to these functions so that Java calls them as static methods.
 */
package com.mivatro.mclibrary.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.analytics.AnalyticsUtils
import com.tamsiree.rxkit.view.RxToast

var toast: Toast? = null

fun toast(msg: String, context: Context) {

    // Non-Activity contexts show nothing, and runOnUiThread lets callers on any thread use this
    // function.
    if (context is Activity) {
        context.runOnUiThread {
            if (msg == "Failed to connect to /203.0.113.10:6060") {
                RxToast.normal(context, "网络连接不可用,请稍后再试")?.show()
            } else {
                RxToast.normal(context, "  " + msg + "  ")?.show()
            }
        }
    }
}

fun long_toast(msg: String?, context: Context?) {
    if (msg == "Failed to connect to /203.0.113.10:6060") {
        RxToast.normal(context!!, "网络连接不可用,请稍后再试")?.show()
    } else {
        RxToast.normal(context!!, "  " + msg + "  ")?.show()
    }
}

fun toastShort(msg: String?, context: Context?) {
    if (msg == "Failed to connect to /203.0.113.10:6060") {
        RxToast.normal(context!!, "网络连接不可用,请稍后再试")?.show()
    } else {
        RxToast.normal(context!!, "  " + msg + "  ")?.show()
    }
}

/**
 * 展示Toast。
 *
 * @param msg 文本
 */

fun s(msg: String?) {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
        // Re-posts the same call to the main thread and returns, so the checks below only run
        // there.
        Handler(Looper.getMainLooper()).post { s(msg) }
        return
    }

    if (msg == null) {
        return
    }

    val currentActivity = AppManager.getTopActivity()
    // A missing or finishing top activity falls back to the context from AnalyticsUtils.
    if (currentActivity == null || currentActivity.isFinishing) {
        Toast.makeText(AnalyticsUtils.getContext(), msg, Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(currentActivity, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 获取当前context，然后展示Toast。
 */
fun s(res: Int) {
    val context = AnalyticsUtils.getContext()
    // The string is looked up on the calling thread, and s then moves the display to the main
    // thread.
    s(context.resources.getString(res))
}

// Java and Kotlin callers both reach the functions above as ToastUtil.x
object ToastUtil {
    @JvmStatic
    fun toast(msg: String, context: Context) = com.mivatro.mclibrary.util.toast(msg, context)

    @JvmStatic
    fun long_toast(msg: String?, context: Context?) = com.mivatro.mclibrary.util.long_toast(msg, context)

    @JvmStatic
    fun toastShort(msg: String?, context: Context?) = com.mivatro.mclibrary.util.toastShort(msg, context)

    @JvmStatic
    fun s(msg: String?) = com.mivatro.mclibrary.util.s(msg)

    @JvmStatic
    fun s(res: Int) = com.mivatro.mclibrary.util.s(res)
}
