/*
 * Review screen where the user uploads identity photos. initEvent binds the view model's business
 * to the layout, and initData sets the title. Activity results go straight to the business, which
 * calls back imgaeUpdate with a slot code and an image source. That source is loaded into the
 * matching ImageView.
 */
package com.android.playmusic.l.fragment

import android.content.Intent
import android.widget.ImageView

import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.databinding.FragmentReportUserCardReviewBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.ReportUserCardReviewClient
import com.android.playmusic.l.viewmodel.imp.ReportUserCardViewModel

class ReportUserCardFragment :
    LFragment<ReportUserCardViewModel, FragmentReportUserCardReviewBinding>(),
    ReportUserCardReviewClient {
    override fun initEvent() {
        dataBinding.business = viewModel.business
    }

    override fun initView() {

    }

    override fun initData() {
        dataBinding.titleBarLayout.tvTitle.text = viewModel.title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        viewModel.business.onActivityResult(requestCode, resultCode, data)
    }

    override fun imgaeUpdate(code: Int, s: String) {
        var view: ImageView? = null
        // Only codes 32, 64 and 128 choose a view; any other code leaves view null, and null is
        // what GlideUtil receives.
        when (code) {
            32 -> view = dataBinding.idPeopleIv
            64 -> view = dataBinding.idCountryTv
            128 -> view = dataBinding.idSelfieIv
        }
        GlideUtil.loaderSimpleAdvise(requireActivity(), s, view)
    }
}
