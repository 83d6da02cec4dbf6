/*
 * Connects AppStoreCommentClient to an EmptyBusiness through LViewModel and declares no members of
 * its own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.EmptyBusiness
import com.android.playmusic.l.client.AppStoreCommentClient

class AppStoreCommentViewModel : LViewModel<AppStoreCommentClient, EmptyBusiness>() {

}
