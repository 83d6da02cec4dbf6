/*
 * Pairs SettingClient with SettingBusiness under LViewModel and adds no state or behaviour of its
 * own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.SettingBusiness
import com.android.playmusic.l.client.SettingClient

class SettingViewModel: LViewModel<SettingClient, SettingBusiness>() {


}
