/*
 * Ties MissionCenterClient and MissionCenterBusiness to LViewModel without adding any members of
 * its own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.MissionCenterBusiness
import com.android.playmusic.l.client.MissionCenterClient

class MissionCenterViewModel : LViewModel<MissionCenterClient, MissionCenterBusiness>() {
}
