/*
 * Shows a personal song-invite form whose title, bound invite bean and detail text are set up in
 * initView, with the price list built by the view model's business object. Through its client
 * methods the business object can rebind the bean and read the song name and requirements straight
 * from the input fields.
 */
package com.android.playmusic.l.fragment

import android.text.Html
import com.android.playmusic.databinding.FragmentInvitePersonalBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.InviteClint
import com.android.playmusic.l.viewmodel.imp.InviteNewViewModel

@Deprecated(message = "过期")
class InvitePersonalSongFragment : LInjectionFragment<InviteNewViewModel, FragmentInvitePersonalBinding>(),
    InviteClint {

    override fun initView() {
        dataBinding.titleBarLayout.tvTitle.setText("个人邀歌订单")

        dataBinding.bean = viewModel.songInviteBean
        // The member name is substituted into the highlighted span before the HTML is parsed into
        // styled text.
        dataBinding.idShowDetail.setText(
            Html.fromHtml(
                String.format(
                    "向<font color='#FF3355'> %s </font> 发起一个邀歌，创作人根据您的歌曲要求进行创作。创作周期：接受邀歌起<font color='#FF3355'>120小时(5天)</font>内完成。<br><br>如<font color='#FF3355'>24小时</font>内创作人未接受，则本此邀歌会发送给平台更多优秀创作者接受此订单。<br><br>在没有创作人接受本邀歌订单期间，您可在APP“我-我的邀歌”中随时取消，并原路退还款项。",
                    viewModel.songInviteBean.memberName
                )
            )
        )
        viewModel.business.handlerPrice(dataBinding.idRecyclerViewMoney);
    }


    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun updateSongInviteBean() {
        dataBinding.bean = viewModel.songInviteBean
    }

    override fun updateMusicBean() {

    }

    override fun songName(): String {
        return dataBinding.idSongName.text.toString()
    }

    override fun requirements(): String {
        return dataBinding.idRequirements.text.toString()
    }


}
