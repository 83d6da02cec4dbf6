/*
 * Decides whether a WebView link leaves the page. A URL starting with "http", https included,
 * stays in the WebView by returning false. Any other URL opens through an ACTION_VIEW intent and
 * returns true, provided a context exists and some activity resolves the intent; otherwise it
 * returns false.
 */
package com.android.playmusic.l.business.impl

import android.content.Intent
import android.net.Uri
import com.android.playmusic.l.viewmodel.imp.WebHelpModel

/**
 * 网页中交给客户端处理的链接(weixin:// alipays:// tel: 等非 http 链接)
 */
class WebHelpBusiness : VMBusiness<WebHelpModel>() {

    fun shouldOverrideUrlLoading(url: String): Boolean {
        if (url.startsWith("http")) {
            return false
        }
        val context = iAgent.context ?: return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        }
        context.startActivity(intent)
        return true
    }
}
