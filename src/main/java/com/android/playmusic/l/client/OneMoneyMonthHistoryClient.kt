/*
 * Declares an IClient subtype with no members of its own.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface OneMoneyMonthHistoryClient : IClient {

}
