/*
 * Declares an IClient whose only method returns money as a String.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface CustonDialogClient : IClient {

    fun money(): String

}
