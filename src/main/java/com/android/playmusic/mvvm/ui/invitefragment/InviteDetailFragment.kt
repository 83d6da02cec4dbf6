/*
 * Shows one invite and offers the buttons allowed for the viewer's role and the invite's status.
 * The invite id comes from the arguments and goes to InviteDetailViewModel.fetchDetail, which
 * calls back into showDetail with the result. Each button calls a view-model action with the same
 * id; after accept, refuse or cancel the view model reloads, so showDetail runs again on the same
 * binding and must reset whatever a previous run changed.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.FragmentInviteDetailBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.InviteDetailResult
import com.android.playmusic.mvvm.utils.displayImage

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 邀歌详情: the artist accepts or refuses a waiting invite and delivers an accepted one; the
 * inviter cancels a waiting invite or deletes a finished one.
 */
class InviteDetailFragment : FlashMvvmFragment<FragmentInviteDetailBinding>() {

    companion object {
        /**
         * Opens this fragment inside FlashActivity under a white top bar; the id becomes the
         * invite to load, and stateFlag travels in the same Bundle.
         */
        @JvmStatic
        fun showInActivity(context: Context?, detailId: Int, stateFlag: Int) {
            val bundle = Bundle()
            bundle.putInt("id", detailId)
            bundle.putInt("stateFlag", stateFlag)
            FlashActivity.showFragment(context, FlashActivity.TopBarConfig(0, "邀歌详情", "", Color.WHITE), InviteDetailFragment::class.java, bundle)
        }
    }

    /**
     * Created in onViewCreated and bound to the layout; lateinit, so touching it before the view
     * exists throws.
     */
    lateinit var inviteDetailViewModel: InviteDetailViewModel
    /**
     * Read once from the arguments and reused by every button handler.
     */
    private var detailId = 0

    override fun getLayoutId(): Int = R.layout.fragment_invite_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailId = requireArguments().getInt("id")
        inviteDetailViewModel = InviteDetailViewModel(this)
        mViewDataBinding?.inviteDetailViewModel = inviteDetailViewModel
        inviteDetailViewModel.fetchDetail(detailId)
    }

    fun showDetail(detail: InviteDetailResult.InviteDetail) {
        // Does nothing when the view is gone or the reply has no songInvite.
        val binding = mViewDataBinding ?: return
        val invite = detail.songInvite ?: return
        binding.tvTheme.text = invite.theme
        binding.tvRequire.text = invite.demand
        binding.tvStatus.text = invite.statusRemark
        binding.ivMhBg.displayImage(invite.artistHead)
        binding.ivGoArtist.setOnClickListener {
            ActivityManager.startUserInformationActivity(invite.artistId, invite.artistHead)
        }
        // Each of the four time rows is hidden when its timestamp is null; otherwise Date reads
        // the value as epoch milliseconds and the text shows year-month-day hour:minute in the
        // device's default time zone.
        binding.rlAcceptTime.visibility = if (invite.acceptTime == null) View.GONE else View.VISIBLE
        invite.acceptTime?.let {
            binding.tvAcceptTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it))
        }
        binding.rlRefuseTime.visibility = if (invite.refuseTime == null) View.GONE else View.VISIBLE
        invite.refuseTime?.let {
            binding.rlRefuseTime.findViewById<TextView>(R.id.tv_refuse_time).text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it))
        }
        binding.rlCloseTime.visibility = if (invite.closedTime == null) View.GONE else View.VISIBLE
        invite.closedTime?.let {
            binding.rlCloseTime.findViewById<TextView>(R.id.tv_close_time).text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it))
        }
        binding.flDoneTime.visibility = if (invite.finishTime == null) View.GONE else View.VISIBLE
        invite.finishTime?.let {
            binding.flDoneTime.findViewById<TextView>(R.id.tv_done_time).text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it))
        }

        // The viewer is the inviter when inviterId equals their member id; otherwise they count as
        // the artist when artistId equals it or is 0. Example: member 42 viewing inviterId 7 and
        // artistId 0 gives isInviter false and isArtist true.
        val me = Constant.getMemberId()
        val isInviter = invite.inviterId == me
        val isArtist = !isInviter && (invite.artistId == me || invite.artistId == 0)
        // All three views are made visible again first because showDetail reruns after each
        // action, and a branch taken for the previous status may have hidden one of them.
        binding.clBottom.visibility = View.VISIBLE
        binding.btnAccept.visibility = View.VISIBLE
        binding.btnUnAccept.visibility = View.VISIBLE
        when {
            // Status 1 for the artist: both buttons, one accepting and one refusing.
            invite.status == 1 && isArtist -> {
                binding.btnAccept.text = "接受"
                binding.btnAccept.setOnClickListener { inviteDetailViewModel.accept(detailId) }
                binding.btnUnAccept.text = "拒绝"
                binding.btnUnAccept.setOnClickListener { inviteDetailViewModel.refuse(detailId) }
            }
            // Status 1 for the inviter: only btnUnAccept, relabelled to cancel the invite.
            invite.status == 1 && isInviter -> {
                binding.btnAccept.visibility = View.GONE
                binding.btnUnAccept.text = "取消邀歌"
                binding.btnUnAccept.setOnClickListener { inviteDetailViewModel.cancel(detailId) }
            }
            // Status 2 for the artist: only btnAccept, which opens the screen for submitting a
            // work against this invite.
            invite.status == 2 && isArtist -> {
                binding.btnUnAccept.visibility = View.GONE
                binding.btnAccept.text = "提交作品"
                binding.btnAccept.setOnClickListener {
                    ActivityManager.takeProductToInviteUserActivity(context, invite)
                }
            }
            // Status 3 or higher for the inviter offers deleting the record; every other
            // combination, including viewers in neither role, hides the whole bottom bar.
            invite.status >= 3 && isInviter -> {
                binding.btnAccept.visibility = View.GONE
                binding.btnUnAccept.text = "删除记录"
                binding.btnUnAccept.setOnClickListener { inviteDetailViewModel.delLog(detailId) }
            }
            else -> binding.clBottom.visibility = View.GONE
        }
    }
}
