/*
 * Declares an IClient that is told of an image URL for an Int choose code.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface ReportUserCardReviewClient : IClient {

    fun imgaeUpdate(chooseCode: Int, url: String)
}
