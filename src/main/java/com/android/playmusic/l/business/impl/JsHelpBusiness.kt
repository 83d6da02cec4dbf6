/*
 * Exposes login state and account details to a web page through JavaScript-interface methods.
 * isLogin answers without any check. Each account getter first compares the caller's ver argument
 * with lastKey, which is built once when the object is created, and returns the Constant value
 * only on an exact match.
 */
package com.android.playmusic.l.business.impl

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.business.itf.IJsHelpBusiness
import com.mivatro.mclibrary.base.IAgent

class JsHelpBusiness : BaseBusiness<IAgent>(), IJsHelpBusiness {
    companion object {
        const val  VER = "VER_KEY_PLACEHOLDER"
    }

    // Key the web page has to pass: VER followed by the last two digits of the creation time
    private val lastKey = VER+convert()

    /**
     * Takes the last two characters of the current epoch milliseconds, so 1700000000123 gives
     * "23". It is called only from the lastKey initializer, so the suffix stays fixed for the
     * object's lifetime.
     */
    private fun convert(): String {
        val transform = System.currentTimeMillis().toString().let {
            it.substring(it.length - 2, it.length)
        }
        return transform
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    override fun isLogin(): Boolean{
        return Constant.isLogined()
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    override fun getMemberId(ver:String): Int? {
        // A mismatched key yields -1. A matching key passes on whatever Constant.getMemberId
        // returns, which may be null.
        return if (lastKey == ver) {
            Constant.getMemberId()
        } else -1
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    override fun getToken( ver:String): String {
        // A mismatch gives the string "-1", while a matched key with no stored token gives an
        // empty string, so the two cases stay distinct. getPhone and getNikiName follow the same
        // pattern.
        return if (lastKey == ver) {
            Constant.getToken() ?: ""
        } else "-1"
    }
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    override fun getPhone( ver:String): String {
        return if (lastKey == ver) {
            Constant.getPhone() ?: ""
        } else "-1"
    }
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    override fun getNikiName( ver:String): String {
        return if (lastKey == ver) {
            Constant.getNikiName()?: ""
        } else "-1"
    }
}
