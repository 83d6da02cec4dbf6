/*
 * Extends IClient with a single method that takes a String.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface SquareCommentClient: IClient {
    fun changeEditextHini(s: String)

}
