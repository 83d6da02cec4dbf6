/*
 * Declares an IClient with three getters that each return String text and nothing else.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface BankCardAddClient : IClient {

    fun nameText(): String

    fun bankNameText(): String

    fun bankNumberText(): String

}
