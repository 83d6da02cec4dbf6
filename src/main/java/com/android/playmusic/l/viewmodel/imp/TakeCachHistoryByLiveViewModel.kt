/*
 * Pairs TakeCachHistoryByLiveClient with TakeCachHistoryByLiveBusiness under LViewModel; the class
 * body is empty, so all behaviour comes from the base class.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.TakeCachHistoryByLiveBusiness
import com.android.playmusic.l.client.TakeCachHistoryByLiveClient

class TakeCachHistoryByLiveViewModel : LViewModel<TakeCachHistoryByLiveClient, TakeCachHistoryByLiveBusiness>() {
}
