/*
 * Handles the live-settings screen's actions: starting a video or audio live room, answering the
 * want-to-live dialog, opening notifications, placing the settings list fragment, and showing a
 * dialog when a withdrawal event arrives. Click handlers call ActivityManager directly. Both
 * dialog handlers disconnect the view model's client first. The event dialog is driven by EventBus
 * on the main thread and takes its context from iAgent.
 */
package com.android.playmusic.l.business.impl

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.event.TakeCashEventLiveEvent
import com.android.playmusic.l.bean.request.StartLiveRequest
import com.android.playmusic.l.business.listengine.impl.LiveSettingItemEngine
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.dialog.WrapResDialog
import com.android.playmusic.l.manager.ManagerAgent
import com.android.playmusic.l.viewmodel.imp.LiveSettingViewModel
import com.mivatro.mclibrary.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveSettingBusiness : VMBusiness<LiveSettingViewModel>() {

    /**
     * The title is the nickname plus "的直播房". This method and audioLiveClick differ only in that
     * suffix and in the sixth argument, which is 2 here and 1 for audio.
     */
    fun videoLiveClick() {
        ActivityManager.startReadyLiveActivity(StartLiveRequest(Constant.getNikiName() + "的直播房",
                1, 1, null, null, 2, null))
    }

    fun audioLiveClick() {
        ActivityManager.startReadyLiveActivity(StartLiveRequest(Constant.getNikiName() + "的语聊房",
                1, 1, null, null, 1, null))
    }

    fun dialogWantToLiveUserCancelClick() {
        iAgent.client?.disconnect()
    }

    /**
     * The client is disconnected before the info bean is read, so the disconnect happens even when
     * the bean is null and nothing else runs. If teenagersStatus is 1 and
     * liveOrdinaryAnchorApplyStatus is 1, only a "request already submitted" toast shows. If
     * teenagersStatus is 1 with any other apply status, the review activity opens. Any other
     * teenagersStatus shows a toast and the dialog tagged TEENAGER_ACTION.
     */
    fun dialogWantToliveUserRightClick() {
        iAgent.client?.disconnect()

        (ManagerAgent.getInofmationManager().business.infoBean)
                ?.let {
                    if (it.data.teenagersStatus == 1) {
                        Log.i(TAG, "dialogWantToliveUserRightClick: 1")
                        if (it.data.liveOrdinaryAnchorApplyStatus == 1) {
                            Log.i(TAG, "dialogWantToliveUserRightClick: 2")
                            ToastUtil.s("已经提交申请,请稍等~")
                        } else {
                            ActivityManager.startReportUserCardReviewActivity(null, 1)
                        }

                    } else {
                        Log.i(TAG, "dialogWantToliveUserRightClick: 3")
                        ToastUtil.s("你必须先进行青少年认证~")

                        ActivityManager.showReportMemberMessageByLiveDialog(TEENAGER_ACTION)

                    }
                }
    }

    fun messageClick() {
        ActivityManager.startNotifycationActivity(1)
    }

    fun handlerList(childFragmentManager: FragmentManager, res: Int) {
        // commitAllowingStateLoss lets the replace go through even after the fragment manager has
        // saved its state, at the cost that the change may be lost on restore.
        childFragmentManager.beginTransaction().replace(res, ActivityManager.buildCollectionFragment(LiveSettingItemEngine::class.java)).commitAllowingStateLoss()
    }

    companion object {
        const val TEENAGER_ACTION = 0x123

        /**
         * Returns true for any logged-in user, and no other check is made.
         */
        fun checkIsSuperLiveManager(): Boolean {
            return Constant.isLogined()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: TakeCashEventLiveEvent) {
        // The event's contents are not read. The dialog text is fixed, and the id_know view only
        // dismisses the dialog.
        WrapResDialog(object : WrapResDialog.WrapHolder<Any?> {
            override fun getLayoutId(): Int {
                return R.layout.dialog_succed_upload_user_card
            }

            override fun getContext(): Context? {
                return iAgent.context
            }

            override fun afterContentView(view: View, d: Dialog, t: Any?) {
                view.findViewById<View?>(R.id.id_know).click {
                    d.dismiss()
                }

                val view1 = view.findViewById<TextView>(R.id.id_content_tv)
                view1.text = "你已申请提现\n请耐心等待审核哦~"

            }
        }).show()
    }

    /**
     * Always true. onMessage can only fire while this object is registered with EventBus.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }

}
