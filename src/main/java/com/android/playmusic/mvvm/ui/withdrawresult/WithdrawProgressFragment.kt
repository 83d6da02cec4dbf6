/*
 * Shows a timeline of a single withdrawal's progress, built from three WithdrawProgressView steps
 * (wpvStart, wpvHandling, wpvResult). onCreate reads a WithdrawLog from the arguments.
 * onViewCreated then binds that log and a WithdrawProgressViewModel to the layout and restyles the
 * steps to match withdrawLog.status. onCreate must run before onViewCreated, because withdrawLog
 * is lateinit and is read without a check. Several paths lead to the withdrawal history screen:
 * the title bar's right text, onRightClick, and the static showInActivity entry point, which opens
 * this fragment inside FlashActivity.
 */
package com.android.playmusic.mvvm.ui.withdrawresult

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentWithdrawProgressBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.WithdrawLog
import com.android.playmusic.views.FlashBar
import com.android.playmusic.views.WithdrawProgressView

import java.text.SimpleDateFormat
import java.util.Date

@Deprecated("")
class WithdrawProgressFragment : FlashMvvmFragment<FragmentWithdrawProgressBinding>(), FlashBar.OnTitleActionListener {

    companion object {
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            // Any bundle passed here must carry a WithdrawLog parcelable under the key
            // "WithdrawLog"; if it reaches the fragment as arguments without one, onCreate throws.
            FlashActivity.showFragment(context, FlashActivity.TopBarConfig(View.GONE, "提现进度", "", Color.WHITE), WithdrawProgressFragment::class.java, bundle)
        }
    }

    /**
     * Created in onViewCreated and given this fragment, so that the layout can call done() through
     * it.
     */
    private lateinit var withdrawProgressViewModel: WithdrawProgressViewModel
    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var withdrawLog:WithdrawLog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException when the arguments are null or have no "WithdrawLog"
        // entry, so the screen cannot open without a log.
        withdrawLog = arguments?.getParcelable<WithdrawLog>("WithdrawLog")!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is created every time the view is created, for example after returning
        // from the back stack.
        withdrawProgressViewModel = WithdrawProgressViewModel(this)

        mViewDataBinding?.run {
            log = withdrawLog
        }

        mViewDataBinding?.run {
            model = withdrawProgressViewModel
            titleBarLayout.tvTitle.text = "提现进度"
            titleBarLayout.tvRight2.text = "提现记录"
            titleBarLayout.tvRight2.visibility = View.VISIBLE
            // Opens the history and then calls finish(), whereas onRightClick only opens the
            // history.
            titleBarLayout.tvRight2.setOnClickListener {
                ActivityManager.startTakeCashHistoryActivity()
                finish()
            }
        }
        // Applies log and model to the layout at once rather than on the next frame, so the bound
        // state is in place before the status branch below restyles the step views directly.
        mViewDataBinding?.executePendingBindings()

        // 1, 2: in progress; 3: succeeded; 4: failed
        when(withdrawLog.status){
            // Statuses 1 and 2 render the same way: the handling step's tip shows predictDoneTime
            // (epoch milliseconds) as month-day hour:minute with no year, such as "03-15 14:30" in
            // the device's default zone. A status other than 1 to 4 matches no branch and leaves
            // the steps as the layout defines them.
            1 ->{
                    val pt = SimpleDateFormat("MM-dd HH:mm").format(Date(withdrawLog.predictDoneTime))
                    requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setTip("预计" + pt + "前到账")

                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).bringIconToFront()
            }
            2 -> {
                    val pt = SimpleDateFormat("MM-dd HH:mm").format(Date(withdrawLog.predictDoneTime))
                    requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setTip("预计" + pt + "前到账")

                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).bringIconToFront()
            }

            // Success colours the lines and dots from start through handling with 0xFF00AA04. The
            // handling step loses its icon (res 0) and shows a plain dot, and the result step
            // becomes current, with the success icon, remark and doneTime as its tip.
            3 ->{
                requireView().findViewById<WithdrawProgressView>(R.id.wpvStart).setBottomLineColor(0xFF00AA04.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvStart).setDotColor(0xFF00AA04.toInt())

                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setBottomLineColor(0xFF00AA04.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setTopLineColor(0xFF00AA04.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setIconRes(0)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setShowDot(true)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setTip("")
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setDotColor(0xFF00AA04.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setCurrentProgress(false)

                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setTopLineColor(0xFF00AA04.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setCurrentProgress(true)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setIconRes(R.mipmap.ic_succed)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setStatusRemark("到账成功")
                    requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setTip(SimpleDateFormat("MM-dd HH:mm").format(Date(withdrawLog.doneTime)))

                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).bringIconToFront()
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setShowDot(false)
            }

            // Failure mirrors the success layout in grey 0xFFBBBBBB; a non-null remark is also
            // shown as a message.
            4 ->{
                if(withdrawLog.remark!=null){
                    showMsg(withdrawLog.remark)
                }
                requireView().findViewById<WithdrawProgressView>(R.id.wpvStart).setBottomLineColor(0xFFBBBBBB.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvStart).setDotColor(0xFFBBBBBB.toInt())

                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setBottomLineColor(0xFFBBBBBB.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setTopLineColor(0xFFBBBBBB.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setIconRes(0)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setShowDot(true)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setTip("")
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setDotColor(0xFFBBBBBB.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvHandling).setCurrentProgress(false)

                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setTopLineColor(0xFFBBBBBB.toInt())
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setCurrentProgress(true)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setIconRes(R.mipmap.icon_failed)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setShowDot(false)
                requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setStatusRemark("到账失败")
                // A doneTime of 0 or less counts as unset, so the tip falls back to the current
                // time instead of showing the epoch, which would be 01-01 in UTC.
                if(withdrawLog.doneTime>0) {
                    requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setTip(SimpleDateFormat("MM-dd HH:mm").format(Date(withdrawLog.doneTime)))
                }else{
                    requireView().findViewById<WithdrawProgressView>(R.id.wpvResult).setTip(SimpleDateFormat("MM-dd HH:mm").format(Date()))

                }
            }
        }


    }

    /**
     * Reached from WithdrawProgressViewModel.done(); it does nothing when the fragment is no
     * longer attached to an activity.
     */
    fun done(){
        activity?.finish()

    }



    override fun onBackClicked() {
        activity?.finish()

    }

    /**
     * Unlike the tvRight2 listener, this leaves the current screen open.
     */
    override fun onRightClick() {
        ActivityManager.startTakeCashHistoryActivity()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_progress
    }
}
