/*
 * Builds the entries of the live settings menu, each with a title, an icon and a click action. The
 * entries are added in a fixed order. The super-manager entry appears only when
 * `checkIsSuperLiveManager()` passes at build time, and its action does nothing. The guild
 * certification entry decides which screen to open only when it is clicked, using the user info
 * held by the information manager.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.R
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.LiveSettingItemBean
import com.android.playmusic.l.business.impl.LiveSettingBusiness
import com.android.playmusic.l.client.LiveSettingClient
import com.android.playmusic.l.manager.ManagerAgent

class LiveSettingViewModel : LViewModel<LiveSettingClient, LiveSettingBusiness>() {

    companion object{


        public fun buildList(): MutableList<LiveSettingItemBean> {
            val arrayList: MutableList<LiveSettingItemBean> = java.util.ArrayList()
            arrayList.add(LiveSettingItemBean("礼物", R.mipmap.ic_gift_2) {
                ActivityManager.startNotifycationActivity(2)
            })
            arrayList.add(LiveSettingItemBean("提现", R.mipmap.ic_take_cash_1) {
                ActivityManager.startBankManagerActivity()
            })
            // This check runs once, when the list is built, so a later change in the user's role
            // has no effect until `buildList()` is called again.
            if (LiveSettingBusiness.checkIsSuperLiveManager()) {
                arrayList.add(LiveSettingItemBean("超管入口", R.mipmap.ic_live_super_manager_1) {
                })
            }
            arrayList.add(LiveSettingItemBean("公会认证", R.mipmap.ic_live_group_1) {
                val inofmationManager = ManagerAgent.getInofmationManager()
                // If `infoBean` is null, the click does nothing. If `data` is null, `data!!`
                // throws.
                inofmationManager.business.infoBean?.apply {

                    // An apply status of 0 opens the first authentication step, and any other
                    // status opens the report message editor.
                    if (data!!.liveGuildAnchorApplyStatus == 0) {
                        ActivityManager.startUnionAuthenticationStep1Activity()
                    } else {
                        ActivityManager.startUnionReportMessageEditActivity()
                    }
                }

            })
            return arrayList
        }

    }


}
