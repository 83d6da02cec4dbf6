/*
 * Report message edit screen tied to UnionReportMessageEditViewModel and its binding; its event,
 * view and data hooks are empty, so it adds nothing to LFragment.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentUnionReportMessageEditBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.viewmodel.imp.UnionReportMessageEditViewModel

class UnionReportMessageEditFragment :
    LFragment<UnionReportMessageEditViewModel, FragmentUnionReportMessageEditBinding>() {
    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun initData() {

    }
}
