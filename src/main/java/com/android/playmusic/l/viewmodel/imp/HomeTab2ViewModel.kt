/*
 * Holds the home tab bar's selected index and per-tab red-point counters as LiveData, and maps the
 * selected index to a text style for each tab. Tab views get their style from getStyle, which
 * reads the current indexObserver value. After arguments are handled, an observer on indexObserver
 * refreshes the collections page each time the activity-collection tab becomes selected.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData
import com.android.playmusic.R
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.PositionMain
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.android.playmusic.l.business.impl.HomeTab2Business
import com.android.playmusic.l.client.HomeTab2Client
import com.android.playmusic.l.common.ExtensionMethod.asInterfaceByEngine
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.fragment.CollectionsViewFragment

@Deprecated(message = "暂时未优化")
class HomeTab2ViewModel : LViewModel<HomeTab2Client, HomeTab2Business>() {


    /**
     * Each red-point counter starts at 0 rather than null, so the first value an observer receives
     * is a number.
     */
    @Deprecated(message = "请使用saveStateHandler")
    val recommentRedPoint = MutableLiveData(0)

    @Deprecated(message = "请使用saveStateHandler")
    val followRedPoint = MutableLiveData(0)

    @Deprecated(message = "请使用saveStateHandler")
    val squareRedPoint = MutableLiveData(0)

    @Deprecated(message = "请使用saveStateHandler")
    val cityRedPoint = MutableLiveData(0)

    @Deprecated(message = "请使用saveStateHandler")
    val liveRedPoint = MutableLiveData(0)

    @Deprecated(message = "请使用saveStateHandler")
    val squareMessageBeanData = MutableLiveData<SquareDynamicMessageNumBean.DataBean>()

    /**
     * Tab positions compared with indexObserver; the two retired tabs share -1, outside the 0 to 4
     * range of the others.
     */
    companion object {
        /** 推荐 */
        const val RECOMMENT_INDEX = 0

        /** 关注 */
        const val FOLLOW_INDEX = 1

        const val ONE_MONEY_INDEX = 2

        /** 活动 */
        const val 活动征集_INDEX = 3

        const val CITY_INDEX = 4

        /** 直播  已废弃*/
        const val LIVE_INDEX = -1

        /** 广场  已废弃*/
        const val SQUARE_INDEX = -1
    }

    @Deprecated(message = "请使用saveStateHandler")
    var indexObserver: MutableLiveData<Int> = MutableLiveData(0)

    fun getStyle(index: Int): Int {
        return if (indexObserver.value == null) {
            R.style.IndexTabDefault4
        } else {
            // Only the selected tab gets IndexTab: with indexObserver at 1, getStyle(1) returns
            // IndexTab and getStyle(0) returns IndexTabDefault4.
            if (index == indexObserver.value) {
                R.style.IndexTab
            } else {
                R.style.IndexTabDefault4
            }
        }
    }

    var mainPostion = PositionMain(0)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        obs(indexObserver) {
            if (it == 活动征集_INDEX) {
                (business.getFragment(3) as? CollectionsViewFragment)?.asInterfaceByEngine {
                    it?.refresh()
                }
            }
        }
    }
}
