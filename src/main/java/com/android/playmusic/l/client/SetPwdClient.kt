/*
 * Declares an IClient whose one getter returns the input password text as a String.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface SetPwdClient : IClient {

    fun inputPwdText(): String

}
