/*
 * Builds the home screen's second-tab ViewPager of child pages and turns page changes into one
 * shared index in iAgent.indexObserver. Observers of that index log analytics, post
 * OnMainTopTabChanged, clear the matching red-point LiveData and ask the client to redraw. Each
 * red-point LiveData in turn pushes its count to a client badge. A square-message count fetched
 * from the API is stored in squareMessageBeanData, then broadcast and shown as a red point.
 * buildFragments must run before the refresh, scroll and getFragment methods, which read pages by
 * fixed positions.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.PositionMain
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.android.playmusic.l.business.listengine.impl.GovernmentActivityEngine
import com.android.playmusic.l.common.ExtensionMethod.add
import com.android.playmusic.l.common.ExtensionMethod.findFragmentByTag
import com.android.playmusic.l.common.ExtensionMethod.fragmentOpenLazyLoadFromLiveData
import com.android.playmusic.l.common.ExtensionMethod.getRedNum
import com.android.playmusic.l.common.ExtensionMethod.getSaveStateValue
import com.android.playmusic.l.common.ExtensionMethod.saveStateChange
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.fragment.DatingFragment
import com.android.playmusic.l.fragment.RecommendPageFragment
import com.android.playmusic.l.fragment.UserFollowProductPageFragment
import com.android.playmusic.l.fragment.onemoney.OneMoneyMonthHistoryFragment
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import com.android.playmusic.mvvm.pojo.OnMainTopTabChanged
import com.android.playmusic.mvvm.utils.setViewVisibility
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTab2Business : BaseEventBusiness<HomeTab2ViewModel>() {
    /**
     * Pages in adapter order, filled once by buildFragments; positions 0, 1 and 2 are read
     * directly by the refresh methods.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Wraps squareMessageGet as a Runnable, so running it does the same login check and fetch.
     */
    private val runSquareMessage = Runnable {
        squareMessageGet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PositionMain) {
        // Stores the main-screen position, which the square-message observer reads later.
        iAgent.mainPostion = p
        // Back on main position 0 with sub-index -1 selected, the square content counts as seen,
        // so its red point is cleared.
        if (p.position == 0) {
            if (iAgent.indexObserver.value != null && iAgent.indexObserver.value!! == -1) {
                iAgent.squareRedPoint.value = 0
            }
        }
    }

    override fun isEnableEventBus(): Boolean = true

    /**
     * 【复用Fragment】
     */
    fun buildFragments(
        viewPager: ViewPager,
        childFragmentManager: FragmentManager,
    ) {
        // A null saved state means a fresh start: five new pages are built and the count is saved
        // under "size" so that recreation knows how many to look up.
        if (iAgent.savedInstanceState == null) {
            Log.i(TAG, "findFragmentByTag: savedInstanceState = null")
            fragments.add(RecommendPageFragment())
            fragments.add(UserFollowProductPageFragment())
            fragments.add(OneMoneyMonthHistoryFragment())
            // The predicate compares against the page's own index, taken before it is added.
            val lazyIndex = fragments.size
            fragments.add(GovernmentActivityEngine::class.java.fragmentOpenLazyLoadFromLiveData(
                iAgent.indexObserver
            ) { _, index ->
                index != null && index == lazyIndex
            })
            fragments.add(DatingFragment())
            "size".saveStateChange(iAgent, fragments.size)
        } else {
            // After recreation the saved count drives the lookup; for example, 5 becomes 4 and
            // tags 0..4 are searched. The !! throws if no count was saved.
            val size: Int = "size".getSaveStateValue<Int>(iAgent)!!.toInt() - 1
            if (size >= 0) {
                for (i in 0..size) {
                    val findFragmentByTag = viewPager.findFragmentByTag(childFragmentManager, i)
                    // Pages the manager no longer holds are skipped, so the list can come out
                    // shorter than the saved count.
                    if (findFragmentByTag != null) {
                        Log.i(TAG, "findFragmentByTag: $findFragmentByTag")
                        fragments.add(findFragmentByTag)
                    }
                }
            }
        }
        Log.i(TAG, "findFragmentByTag: ${fragments.size}")
        // Setting the limit to the page count keeps every created page attached, so the references
        // in fragments keep pointing at live fragments.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.add {
            indexChangeClick(it)
        }
        // FragmentPagerAdapter calls getItem only when its manager has no fragment for a position,
        // which is why the restore path reuses existing fragments instead of making new ones.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(loginEvent: LoginEvent?) {
        // Login enables page swiping; the logout handler below disables it again.
        iAgent.client?.setPageScroll(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(logoutEvent: LogoutEvent?) {
        iAgent.client?.setPageScroll(false)
    }

    /**
     * 选项卡切换监听
     *
     * @param index 选项卡下标
     */
    fun indexChangeClick(index: Int) {
        // Every page other than 0 needs visitor permission. When it is refused, indexObserver
        // keeps its old value, so no analytics or red-point reset happens for the new page.
        if (index != 0 && !VisitorBusiness.isVisitorsHadPermission(true)) {
            return
        }
        iAgent.indexObserver.value = index
    }

    fun searchClick() {
        // The event is logged before the permission check, so denied visitors are counted too.
        Analytics.onEvent(
            Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_SEARCH_text
        )
        if (VisitorBusiness.isVisitorsHadPermission(true)) {
            ActivityManager.startSearchActivity()
        }
    }

    fun messageClick() {
        if (!VisitorBusiness.isVisitorsHadPermission(true)) {
            return
        }
        ActivityManager.startMainMessageActivity()
    }

    fun refreshRecomment() {
        // The refresh runs only while page 0 is resumed. The as? cast gives null for any other
        // type, and then nothing refreshes.
        if (fragments[0].isResumed) {
            ToastUtil.s("重新刷新~")
            val recommendFragment = fragments[0] as? RecommendPageFragment
            recommendFragment?.apply {
                viewModel?.refresh()
            }
        }
    }

    fun refreshFollow() {
        if (fragments[1].isResumed) {
            ToastUtil.s("重新刷新~")
            val followFragment = fragments[1] as? UserFollowProductPageFragment
            followFragment?.apply {
                viewModel?.refresh()
            }
        }
    }

    override fun onCreateInit(owner: LifecycleOwner) {
        // On each index change: log the tab's analytics event, post the index, zero that tab's red
        // point, then notify the client. For example, index 1 logs TAB_MAIN_2_text and sets
        // followRedPoint to 0.
        iAgent.indexObserver.observe(owner) { integer ->
            if (integer != null && integer == 0) {
                Analytics.onEvent(
                    Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_1_text
                )
            } else if (integer != null && integer == 1) {
                Analytics.onEvent(
                    Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_2_text
                )
            } else if (integer != null && integer == -1) {
                Analytics.onEvent(
                    Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_3_text
                )
            } else if (integer != null && integer == 4) {
                Analytics.onEvent(
                    Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_4_text
                )
            } else if (integer != null && integer == 2) {
                //一元月度开奖Fragment
                Analytics.onEvent(
                    Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_TAB_ONE_MONEY_text
                )
            } else if (integer != null && integer == -1) {
                Analytics.onEvent(
                    Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_TYPE, Analytics.TAB_MAIN_5_text
                )
            }
            // The !! throws if null is ever posted to indexObserver.
            EventBus.getDefault().post(OnMainTopTabChanged(integer!!))
            if (integer == 0) {
                iAgent.recommentRedPoint.value = 0
            } else if (integer == 1) {
                iAgent.followRedPoint.value = 0
            } else if (integer == -1) {
                iAgent.squareRedPoint.value = 0
            } else if (integer == 4) {
                iAgent.cityRedPoint.value = 0
            } else if (integer == 2) {
            } else if (integer == -1) {
                iAgent.liveRedPoint.value = 0
            }
            handlerDispachMsg()
            iAgent.client?.notifyDataSetChanged()
        }
        // Each red-point LiveData forwards its count to the client badge keyed by a tab index; a
        // null value throws at the !!.
        iAgent.recommentRedPoint.observe(owner) { integer ->
            iAgent.client?.showIndexRedPont(0, integer!!)
        }
        iAgent.followRedPoint.observe(owner) { integer ->
            iAgent.client?.showIndexRedPont(1, integer!!)
        }
        iAgent.squareRedPoint.observe(owner) { integer ->
            iAgent.client?.showIndexRedPont(-1, integer!!)
        }
        iAgent.cityRedPoint.observe(owner) { integer ->
            iAgent.client?.showIndexRedPont(4, integer!!)
        }
        iAgent.liveRedPoint.observe(owner) { integer ->
            iAgent.client?.showIndexRedPont(-1, integer!!)
        }
        // The count is always broadcast, but the red point is set only when the user is not
        // viewing the square. That is the case if the index is not -1 or the main position is not
        // 0; index -1 at position 0 leaves the point alone.
        iAgent.squareMessageBeanData.observe(owner) {
            EventBus.getDefault().post(SquareDynamicMessageNumBean.DataBean(it))
            if (iAgent.indexObserver?.value == null || iAgent.indexObserver.value!! != -1 || iAgent.mainPostion.position != 0) {
                iAgent.squareRedPoint.value = it.messageNum
            }
        }
    }



    override fun onResume(owner: LifecycleOwner) {
        handlerDispachMsg()
    }

    fun handlerDispachMsg() {
    }

    /**
     * The fetch needs both a login and a non-null api. The response data is stored in
     * squareMessageBeanData, which triggers the observer registered in onCreateInit.
     */
    private fun squareMessageGet() {
        Log.i(TAG, "squareMessageGet: " + hashCode())
        if (Constant.isLogined()) {
            val api = iAgent.api
            if (api != null) {
                api.getSquareDynamicMessageNum(Constant.getPhone(), Constant.getToken())?.sub {
                    Log.i(TAG, "getSquareDynamicMessageNum: ${it.toJson()}")
                    iAgent.squareMessageBeanData.value = it.data
                }
            }
        }
    }

    fun handlerPoint(tv: TextView, sum: Int) {
        Log.i(TAG, "handlerPoint: " + tv.text.toString() + " , " + sum);
        // The badge is visible only for a positive sum, so 0 hides it, while the text still comes
        // from getRedNum.
        setViewVisibility(tv, sum > 0)
        tv.text = sum.getRedNum()
    }

    fun squareLongClick() {
        val fragmentSquare = fragments[-1] as LFragment<*, *>
        if (fragmentSquare.isAdded) {
            (fragmentSquare.viewModel as? IPageEngine<*>)?.refresh();
        }
    }

    fun handlerScollTop(index: Int) {
        // The hard cast throws for a page that is not an LFragment; scrolling to the top happens
        // only when the page is attached and is an LRefreshFrament.
        var fragment = fragments[index] as LFragment<*, *>
        if (fragment.isAdded) {
            (fragment as? LRefreshFrament<*, *, *>)?.recycleView()
                ?.scrollToPosition(0)
        }
    }

    fun getFragment(index: Int): Fragment? {
        // Returns null when index is at or past the page count, for example index 5 with five
        // pages.
        return if (fragments.size > index) fragments[index] else null
    }

    fun refreshOneMoneyHistory() {
        // Unlike the other refresh methods, this one calls load on the view model, again only
        // while page 2 is resumed.
        if (fragments[2].isResumed) {
            ToastUtil.s("重新刷新~")
            val oneMoneyMonthHistoryFragment =
                fragments[2] as? OneMoneyMonthHistoryFragment
            oneMoneyMonthHistoryFragment?.apply {
                viewModel?.load()
            }
        }
    }
}
