/*
 * Shows a reusable result dialog when an EventBus SquareDynamicAddEvent arrives whose action
 * equals the agent's callAction. Events that do not match are only logged. The dialog is built on
 * the first matching event, and later matches re-show the same instance. Its right label comes
 * from needRight, and its action array opens the main activity. The two start methods forward
 * their bean, a null and callAction to ActivityManager.
 */
package com.android.playmusic.l.business.impl

import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.ConditionsCenterBean
import com.android.playmusic.l.bean.SongHotMatchHeadBean
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.dialog.ConditionsCenterDialog
import com.android.playmusic.l.viewmodel.imp.ShareHelpViewModel
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareHelpBusiness:BaseEventBusiness<ShareHelpViewModel>() {



    override fun onCreateInit(owner: LifecycleOwner) {

    }

    /**
     * Kept across events, so config runs once and the right label is fixed by the callAction value
     * at first show.
     */
    var mConditionsCenterDialog: ConditionsCenterDialog? = null

    /**
     * Delivered on the main thread because it may create and show a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(s:SquareDynamicAddEvent){
        Log.i(TAG, "onMessage: ${s.toJson()}")
        if (s.action==iAgent.callAction()){
            showOperateDailog()
        }
    }
    private fun showOperateDailog(){
        if (mConditionsCenterDialog==null){
            mConditionsCenterDialog=ConditionsCenterDialog{iAgent}
            mConditionsCenterDialog?.config{
                // The action array holds a Runnable that opens the main activity with (0, -1),
                // followed by null.
                ConditionsCenterBean( null,
                    "分享成功",
                    "查看动态",
                    needRight,
                    {
                        arrayOf(Runnable{
                            ActivityManager.startMainActivityPostion2(0,-1)
                        },null)
                    }
                )
            }
        }
        mConditionsCenterDialog?.show()
    }

    /**
     * Evaluated on each read: action 94 gives one label, while 3 and every other value give the
     * same other label.
     */
    private val needRight:CharSequence
    get(){
        return when(iAgent.callAction()){
            94->"留在歌单"
            3->"留在这"
            else ->"留在这"
        }
    }
    fun startUserShareDynamicBySongListActivity(songHotMatchHeadBean:SongHotMatchHeadBean){
        ActivityManager.startUserShareDynamicBySongListActivity(songHotMatchHeadBean,null,iAgent.callAction())
    }
    fun startUserShareDynamicByMusicActivity(productData:DynamicStateBean.ListBean){
        ActivityManager.startUserShareDynamicByMusicActivity(productData,null,iAgent.callAction())
    }

    override fun isEnableEventBus(): Boolean = true

}
