@file:JvmName("InviteViewModelKt")

package com.android.playmusic.mvvm.ui.invitefragment

import com.android.playmusic.l.ActivityManager

/**
 * A top-level function, so Java callers reach it as a static method of InviteViewModelKt.
 */
fun organizationServiceClick()
{
    ActivityManager.startOrganizationServiceHistoryActivity();
}
