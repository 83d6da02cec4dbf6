/*
 * User relation screen tied to UserRelationViewModel and its binding; its event, view and data
 * hooks are empty, so it adds nothing to LFragment.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentUserRelationBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.viewmodel.imp.UserRelationViewModel

class UserRelationFragment : LFragment<UserRelationViewModel, FragmentUserRelationBinding>() {
    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun initData() {

    }
}
