/*
 * Shows the mission center screen: a view pager with a daily-mission page and an items page, plus
 * a header with points, flowers, profile, a sign-in button and a week sign-in strip. Each resume
 * and each OnSigned event asks MissionCenterViewModel to fetch data. The result returns through
 * onDateFetched, which stores the bean, hands its lists to the two child fragments, redraws the
 * header and later resizes the pager. The header's sign button and week strip start the sign-in
 * and re-sign dialogs. missionCenterInfo is the shared state that every step reads.
 */
package com.android.playmusic.mvvm.mission

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.GridView
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentMissionCenterBinding
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.fragment.dialog.SignWeekDialog
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.MissionCenterInfo
import com.android.playmusic.mvvm.pojo.OnSigned
import com.android.playmusic.mvvm.pojo.SignInDialogInfo
import com.android.playmusic.mvvm.pojo.WeekSignInStatus
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.views.FullListView
import com.android.playmusic.views.WeekSignView
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_mission_center.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("过期")
class MissionCenterFragment : FlashMvvmFragment<FragmentMissionCenterBinding>() {
    lateinit var missionsView: ListView
    lateinit var itemsView: GridView
    lateinit var missionCenterViewModel: MissionCenterViewModel
    lateinit var dailyMissionFragment: DailyMissionFragment
    lateinit var flashItemsFragment: FlashItemsFragment

    companion object {
        /**
         * Hosts this fragment inside FlashActivity with a top bar titled 任务中心 and passes the
         * caller's bundle along.
         */
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(
                context,
                FlashActivity.TopBarConfig(8, "任务中心", "", -1),
                MissionCenterFragment::class.java,
                bundle
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keep the subscription for the whole
        // fragment instance, so it survives view recreation.
        EventBus.getDefault().register(this)
    }

    public override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any OnSigned post triggers a refetch on the main thread, so the header and lists show the
     * new sign state. The event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(onSigned: OnSigned?) {
        missionCenterViewModel.fetchMissionCenterInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mission_center
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is rebuilt on every view creation and bound at once with
        // executePendingBindings, so the layout sees it before the first fetch.
        missionCenterViewModel = MissionCenterViewModel(this)
        mViewDataBinding?.missionCenterViewModel = missionCenterViewModel
        mViewDataBinding?.executePendingBindings()
        missionsView = FullListView(context) as ListView
        itemsView = View.inflate(context, R.layout.view_items, null) as GridView
        // Reuses child fragments that childFragmentManager already holds after recreation and
        // creates them otherwise. This keeps these fields pointing at the fragments actually
        // shown, because onDateFetched pushes data into exactly these references.
        dailyMissionFragment = childFragmentManager.fragments
            .filterIsInstance<DailyMissionFragment>().firstOrNull() ?: DailyMissionFragment()
        flashItemsFragment = childFragmentManager.fragments
            .filterIsInstance<FlashItemsFragment>().firstOrNull() ?: FlashItemsFragment()
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(dailyMissionFragment)
        fragmentList.add(flashItemsFragment)
        // A limit of 2 keeps both pages alive, so both viewHeight values can be read in
        // onDateFetched.
        vp!!.offscreenPageLimit = fragmentList.size
        vp!!.adapter = TmpAdapter(childFragmentManager, fragmentList)
        // Tab titles come from TmpAdapter.getPageTitle.
        tabs!!.setupWithViewPager(vp)
        fl_back!!.setOnClickListener { _ -> activity?.finish() }
    }

    /**
     * Does nothing if the cached bean is already signed. Otherwise it sends today's date as
     * year-month-day. If the server reports not signed, it opens SignWeekDialog with the response
     * data under "bean"; if signed, it only logs. The call is bound to the fragment lifecycle.
     */
    private fun signToday() {
        if (missionCenterInfo.isSigned) {
            return
        }
        val req: BasePojoReq<String> = BasePojoReq<String>()
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        req.pojoData = dateFormat.format(Date())
        RepositoryOpen.getRepository().remoteApiNew.signinDialog(req).compose(bindToLifecycle())
            .sub(Consumer<SignInDialogInfo> { signInDialogInfo ->
                if (signInDialogInfo.data!!.isSigned) {
                    // 已经签到了
                    Log.i(TAG, "onCreate: 已经签到了")
                } else {
                    // 未签到
                    Log.i(TAG, "onCreate: 未签到")
                    // Kept in a field so the latest shown dialog stays reachable from the
                    // fragment.
                    signWeekDialog = SignWeekDialog()
                    Log.i("signInDialogInfo", signInDialogInfo.toJson())
                    var bundle: Bundle = Bundle()
                    bundle.putParcelable("bean", signInDialogInfo.data)
                    signWeekDialog?.arguments = bundle
                    signWeekDialog?.show(childFragmentManager, "SignWeekFragment")
                }
            })
    }

    /**
     * Refetches on every resume, including the return from dialogs or other screens.
     */
    public override fun onResume() {
        super.onResume()
        missionCenterViewModel.fetchMissionCenterInfo()
    }

    /**
     * A null response is ignored. Only the nested data bean is kept. UI updates are run through
     * runOnMainThread.
     */
    fun onDateFetched(data: MissionCenterInfo?) {
        if (data == null) {
            return
        }
        missionCenterInfo = data.data
        runOnMainThread(Runnable {
            dailyMissionFragment.setTodayMissions(missionCenterInfo!!.todayMissions)
            flashItemsFragment.setFlashItems(missionCenterInfo!!.items)
            renderTopView()
            // Waits 500 ms so the children can lay out their new lists before their heights are
            // read. It bails out if the activity is gone or finishing.
            Handler().postDelayed(Runnable {
                if (activity == null || requireActivity().isFinishing) {
                    return@Runnable
                }

                // Uses the taller page so either page fits: with heights 800 and 1200 the pager
                // gets 1200.
                val height: Int =
                    Math.max(dailyMissionFragment.viewHeight, flashItemsFragment.viewHeight)
                vp!!.layoutParams.height = height
                vp!!.minimumHeight = height
                vp!!.requestLayout()
            }, 500)
        })
    }

    /**
     * Returns when the view is already destroyed, because a late fetch result can arrive after
     * that. When signed, the button shows 已签到 with no click handler. Otherwise it shows 签到 and a
     * tap runs signToday.
     */
    internal fun renderTopView() {
        if (view == null) {
            return
        }
        tv_points!!.text = missionCenterInfo!!.points.toString() + ""
        tv_flowers!!.text = missionCenterInfo!!.flowerAmount.toString() + ""
        tv_nickname!!.text = missionCenterInfo!!.name
        civ_head!!.setHeadUrl(missionCenterInfo!!.head)
        civ_head!!.setCardMonths(missionCenterInfo!!.cardMonths)
        if (missionCenterInfo!!.isSigned) {
            tv_sign!!.text = "已签到"
            tv_sign!!.setBackgroundResource(R.drawable.bg_signed)
            tv_sign!!.setOnClickListener(null)
        } else {
            tv_sign!!.text = "签到"
            tv_sign!!.setBackgroundResource(R.drawable.bg_sign_float_tip)
            tv_sign!!.setOnClickListener { _ -> signToday() }
        }
        wsv!!.setWeekSignInStatus(missionCenterInfo!!.weekSignInStatus)
        tv_stick_tip!!.text = missionCenterInfo!!.stickTip
        //补签点击事件
        wsv!!.setOnSignViewClickListener(object : WeekSignView.OnSignViewClickListener {
            // Null, already signed or baFlag > 0 do nothing. baFlag < 0 opens ReSignDialog with
            // the day's date for VIP users and shows a toast for others. baFlag == 0 opens
            // SignDialog.
            override fun onSignViewClicked(weekSignInStatus: WeekSignInStatus?) {
                if (weekSignInStatus == null) {
                    return
                }
                if (weekSignInStatus!!.isSigned) {
                    return
                }
                if (weekSignInStatus!!.baFlag > 0) {
                    return
                }
                if (weekSignInStatus!!.baFlag < 0) {
                    if (missionCenterInfo!!.isIsVip) {
                        // 是会员
                        val dialog = ReSignDialog()
                        dialog.setWant(this@MissionCenterFragment)
                        var bundle = Bundle()
                        bundle.putString("date", weekSignInStatus.date)
                        dialog.arguments = bundle
                        dialog.show(childFragmentManager, "ReSignDialog")
                    } else {
                        // 不是会员
                        Toast.makeText(context, "请先购买VIP", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    var dialog: SignDialog = SignDialog()
                    dialog.show(childFragmentManager, "SignDialog0")

                }
            }
        })
    }

    /**
     * Starts as an empty DataBean from init, so signToday and renderTopView have a non-null bean
     * before the first fetch. Each fetch replaces it.
     */
    var missionCenterInfo: MissionCenterInfo.DataBean
    var signWeekDialog: SignWeekDialog? = null

    /**
     * getCount is fixed at 2, so fragmentList must hold at least two entries. Position 0 is titled
     * 每日任务 and every other position 积分兑换.
     */
    class TmpAdapter(
        fm: FragmentManager?,
        private val fragmentList: List<Fragment>
    ) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            if (0 == position) return "每日任务"
            else return "积分兑换"
        }

        override fun getCount(): Int {
            return 2
        }

    }

    /**
     * Runs at construction, before onCreate or any fetch.
     */
    init {
        missionCenterInfo = MissionCenterInfo.DataBean()
    }
}
