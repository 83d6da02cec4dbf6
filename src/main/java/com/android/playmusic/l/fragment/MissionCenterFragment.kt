/*
 * Declares the mission center fragment, which pairs MissionCenterViewModel with the
 * FragmentMissionCenterNewBinding layout through LFragment's init hooks.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentMissionCenterNewBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.viewmodel.imp.MissionCenterViewModel

class MissionCenterFragment: LFragment<MissionCenterViewModel,FragmentMissionCenterNewBinding>() {
    override fun initEvent() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun initView() {
        TODO("Not yet implemented")
    }
}
