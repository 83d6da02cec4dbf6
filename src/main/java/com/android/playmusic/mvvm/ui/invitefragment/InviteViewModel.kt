/*
 * Declares a deprecated, empty view model for InviteFragment and a top-level function that opens
 * the organization service history screen.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.mvvm.base.BaseView
import com.android.playmusic.mvvm.base.BaseViewModel

@Deprecated("过时")
class InviteViewModel(view: InviteFragment) :
    BaseViewModel<InviteFragment>(view) {

}

fun organizationServiceClick()
{
    ActivityManager.startOrganizationServiceHistoryActivity();
}
