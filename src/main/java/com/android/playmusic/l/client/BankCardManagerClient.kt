/*
 * Declares an IClient with two Boolean show toggles that return no value.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface BankCardManagerClient : IClient {

    fun hadBankhandler(show : Boolean)

    fun noBankHandler(show: Boolean)

}
