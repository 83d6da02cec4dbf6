/*
 * Shows the detail of an advertising or enterprise song order from InviteNewViewModel's
 * songInviteBean and enterpriseProductBean. initData binds both beans into the layout. The play
 * button and seek bar hand their events to the view model's business. songName and requirements
 * read text back from the views.
 */
package com.android.playmusic.l.fragment.invite

import android.text.Html
import com.android.playmusic.databinding.FragmentInviteOrganizationBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.InviteClint
import com.android.playmusic.l.viewmodel.imp.InviteNewViewModel

/**
 * 广告/企业歌订单详情
 */
class InviteOrganizationSongFragment : LInjectionFragment<InviteNewViewModel, FragmentInviteOrganizationBinding>(), InviteClint {
    override fun initEvent() {}
    override fun initData() {
        updateSongInviteBean()
        updateMusicBean()
    }

    override fun initView() {
        val vb = dataBinding
        vb.titleBarLayout.tvTitle.text = "广告/企业歌订单"
        // enterpriseProductBean must be non-null by the time initView runs, or the !! throws; the
        // tip is rendered as HTML.
        vb.idShowDetail.text = Html.fromHtml(InviteNewViewModel.getTip(viewModel.enterpriseProductBean!!))

        // The card is 20% of the screen height, for example 2000px gives 400px.
        vb.idCardView.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.2f).toInt()

        vb.idPlayIv.setOnClickListener { viewModel.business.actionMusicClick() }

        // The business object also acts as the seek bar's change listener.
        dataBinding.idSeekBar.setOnSeekBarChangeListener(viewModel.business);
    }

    /**
     * Re-binding the bean lets the view model push updates through the InviteClint callbacks.
     */
    override fun updateSongInviteBean() {
        dataBinding.songInviteBean = viewModel.songInviteBean
    }

    override fun updateMusicBean() {
        dataBinding.bean = viewModel.enterpriseProductBean
    }

    /**
     * The value comes from the view's current text, not from the bean.
     */
    override fun songName(): String {
        return dataBinding.idSongTitle.text.toString()
    }

    override fun requirements(): String {
        return dataBinding.idRequirements.text.toString()
    }
}
