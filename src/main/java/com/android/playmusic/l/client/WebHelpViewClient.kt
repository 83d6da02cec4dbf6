/*
 * Client whose single member loads a URL together with a String-to-String map.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface WebHelpViewClient :IClient {

    fun loadUrl(url: String, map: Map<String, String>)

}
