/*
 * Declares a view model that pairs the user relation client with its business type and adds
 * nothing else.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.UserRelationBusiness
import com.android.playmusic.l.client.UserRelationClient

class UserRelationViewModel : LViewModel<UserRelationClient, UserRelationBusiness>() {
}
