/*
 * Declares no members beyond those it inherits from IFragmentClient.
 */
package com.android.playmusic.l.client

interface TakeCachHistoryByLiveClient :IFragmentClient {

}
