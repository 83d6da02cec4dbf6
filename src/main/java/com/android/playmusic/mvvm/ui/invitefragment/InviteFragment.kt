/*
 * Two-tab invite screen marked deprecated: a ViewPager holds two MyInviteFragment pages, and the
 * tab headers above it mirror the current page. Tapping a header only moves the pager; the
 * page-change listener then restyles the headers, so tab styling changes along one path only.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentInviteBinding
import com.android.playmusic.mvvm.base.BaseFragmentAdapter
import com.android.playmusic.mvvm.base.FlashMvvmFragment

/**
 * 邀歌: tab 0 my invites, tab 1 invites I received.
 */
@Deprecated("过时")
class InviteFragment : FlashMvvmFragment<FragmentInviteBinding>() {

    lateinit var inviteViewModel: InviteViewModel

    override fun getLayoutId(): Int = R.layout.fragment_invite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inviteViewModel = InviteViewModel(this)
        val binding = mViewDataBinding ?: return
        binding.inviteViewModel = inviteViewModel
        val fragments = ArrayList<Fragment>()
        // Each page learns its role from the type argument, 0 for the first tab and 1 for the
        // second.
        for (type in 0..1) {
            val fragment = MyInviteFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            fragments.add(fragment)
        }
        // Child fragment manager, because the pages live inside this fragment.
        binding.vpInvite.adapter = BaseFragmentAdapter(childFragmentManager, fragments)
        binding.vpInvite.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding.llMyInvite.setOnClickListener { binding.vpInvite.currentItem = 0 }
        binding.llInviteMe.setOnClickListener { binding.vpInvite.currentItem = 1 }
        // ViewPager does not report the starting page to the listener, so the first tab is styled
        // by hand.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        val binding = mViewDataBinding ?: return
        binding.tvMyInvite.isSelected = position == 0
        // INVISIBLE rather than GONE keeps each underline's space, so the headers do not shift
        // when switching.
        binding.vvMyInvite.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.tvInviteMe.isSelected = position == 1
        binding.vvInviteMe.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }
}
