/*
 * Backs a monthly history screen by reading values that iAgent keeps in saved state: the rule
 * text, the selected month index and the month list. buildMonthFragment turns each month bean into
 * a history-list fragment keyed by its id. shareClick takes the month at the saved index and hands
 * ShareBusiness a share bean built from it. The class acts as the IShareMode for that
 * ShareBusiness, answering context and client from iAgent.
 */
package com.android.playmusic.l.business.impl

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.fragment.app.Fragment
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.OneMoneyMonthHistoryBean
import com.android.playmusic.l.bean.OtherTypeShareBean
import com.android.playmusic.l.business.listengine.impl.onemoney.OneMoneyHistoryEngine
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.itf.IShareMode
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.ILifeSaveStateHandle
import com.android.playmusic.l.common.ExtensionMethod.showHtml
import com.android.playmusic.l.common.ExtensionMethod.getSaveStateValue
import com.android.playmusic.l.common.ExtensionMethod.updateCollectionFragmentInfo
import com.android.playmusic.l.common.ExtensionMethod.fragment
import com.android.playmusic.l.common.ExtensionMethod.putBundle

class OneMoneyMonthHistoryBusiness : VMBusiness<ILifeSaveStateHandle>(), IShareMode {
    /**
     * Created on the first shareClick, with this class passed as the share mode.
     */
    private val shareBusiness: ShareBusiness by lazy { ShareBusiness.easyInstance(this) }

    /**
     * Shows the saved rule text as HTML, and does nothing when no string is stored under the key.
     */
    fun joinRuleClick() {
        ("onemoney_rule_KEY".getSaveStateValue(iAgent) as String?)?.let { it.showHtml() }
    }
   /**
    * The same list is cleared and refilled on every build, so a list returned earlier changes when
    * buildMonthFragment runs again.
    */
   var array: ArrayList<Fragment> = ArrayList()

    fun buildMonthFragment(list: List<OneMoneyMonthHistoryBean.ListBean>): List<Fragment> {
        array.clear()
        list.forEach {
            val fragment = (OneMoneyHistoryEngine::class.java.fragment {
                // Each fragment receives its month's id under the bundle key it reads.
                it.id.putBundle("nperId_key")
            }).updateCollectionFragmentInfo {
                // The fragments get a transparent list background and have pull-to-refresh turned
                // off.
                it.bgRecycleViewColor = Color.parseColor("#00000000")
                it.isEnableReFresh = false
            }
            array.add(fragment)
        }
        return array
    }

    override fun getContext(): Context {
        return iAgent.context
    }

    override fun getClient(): IClient {
        return iAgent.client
    }

    override fun shareUploadCloud(shareRequestBean: ShareRequestBean) {
    }

    /**
     * Sharing only happens when both the saved index and the saved month list are present. The
     * month at that index then supplies the title, content, cover and id.
     */
    fun shareClick() {
        ("MONTH_INDEX_KEY".getSaveStateValue(iAgent) as Int?)?.let { i ->
            ("MONTH_LIVE_KEY".getSaveStateValue(iAgent) as List<OneMoneyMonthHistoryBean.ListBean>?)?.get(i)?.let {
                shareBusiness.share(object : OtherTypeShareBean() {
                    override fun getMemberId(): Int {
                        return Constant.getMemberId()
                    }

                    override fun url(): String {
                       // memberId reads through the getMemberId override above, and the month id
                       // fills the activityId parameter.
                       return  String.format("%sactivtyPage/Competitiondetails.html?activityId=%s&memberId=%s",
                            "http://music.example/", it.id.toString(),memberId.toString())
                            .also { Log.i(this@OneMoneyMonthHistoryBusiness.TAG, "shareClickurl: $it") }
                    }

                    override fun title(): String {
                        return it.title()
                    }

                    override fun content():String {
                        return it.content()
                    }
                    override fun covertUrl(): String {
                        return it.coverUrl
                    }
                })
            }
        }
    }


}
