/*
 * Collects a song invitation for one creator and submits it as an order. onViewCreated binds a new
 * InviteSingViewModel, copies the creator's name, avatar URL and ids from the arguments into it,
 * renders the description and requests the creator's price for the tip label. The commit button
 * goes through the view model back to onCommitBtnClick for validation. After the order request,
 * the view model calls goRecharge on an insufficient-coin error or aliPay with the created order.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.FragmentInviteSingBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.mvvm.WalletFragment
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.ArtistPrice
import com.android.playmusic.mvvm.pojo.PayResultBean
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.mivatro.mclibrary.XEditText

import io.reactivex.rxjava3.functions.Consumer

class InviteSingFragment : FlashMvvmFragment<FragmentInviteSingBinding>() {
    lateinit var inviteSingViewModel: InviteSingViewModel

    /**
     * HTML template whose single %s receives the creator name in onViewCreated; it is rendered
     * through Html.fromHtml, so its font and br tags become styled spans and line breaks.
     */
    val descHtml =
        "向<font color='#FF3355'> %s </font> 发起一个邀歌，创作人根据您的歌曲要求进行创作。创作周期：接受邀歌起<font color='#FF3355'>120小时(5天)</font>内完成。<br><br>" +
                "如<font color='#FF3355'>24小时</font>内创作人未接受，则本此邀歌会发送给平台更多优秀创作者接受此订单。<br><br>在没有创作人接受本邀歌订单期间，您可在APP“我-我的邀歌”中随时取消，并原路退还款项。"

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_sing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inviteSingViewModel = InviteSingViewModel(this)
        mViewDataBinding?.inviteSingViewModel = inviteSingViewModel
        mViewDataBinding?.executePendingBindings()
        // Each argument is read with an unchecked cast, so the caller must supply name and
        // headerUrl as String and productId and artistId as Int, or the cast throws.
        val name: String = requireArguments().get("name") as String
        val headUrl: String = requireArguments().get("headerUrl") as String
        val productId = requireArguments().get("productId") as Int
        requireView().findViewById<TextView>(R.id.tvInviteDesc).text =
            Html.fromHtml(String.format(descHtml, name))

        inviteSingViewModel.name.set("创作人：$name")
        inviteSingViewModel.headUrl.set(headUrl)
        inviteSingViewModel.productId = productId
        inviteSingViewModel.artistId = requireArguments().get("artistId") as Int

        //获取价格
        val req: BasePojoReq<Int> = BasePojoReq()
        req.pojoData = requireArguments().get("artistId") as Int
        req.phone = Constant.getPhone()
        req.token = Constant.getToken()
        api.artistPrice(req).sub(object : Consumer<ArtistPrice> {
            override fun accept(artistPrice: ArtistPrice) {
                // The price reply can arrive after the fragment is gone, so the label is only
                // touched while isAvailable() holds.
                if (isAvailable()) {
                    mViewDataBinding?.tvInviteTip?.text =
                        "发起邀歌 " + artistPrice?.data?.price.toString()
                }
            }
        })
    }

    fun onCommitBtnClick() {
        val title: XEditText = requireView().findViewById(R.id.xetTitle)

        // An empty title or requirement shows a message and returns before any order request is
        // built.
        if (title.text.isNullOrEmpty()) {
            showMsg("请填写主题")
            return
        }

        val require: EditText = requireView().findViewById(R.id.etRequire)
        if (require.text.isNullOrEmpty()) {
            showMsg("请填写歌曲要求")
            return
        }

        inviteSingViewModel.inviteSingCommit(
            requireView().findViewById<XEditText>(R.id.xetTitle).text
                .toString(),
            requireView().findViewById<EditText>(R.id.etRequire).text.toString()
        )
    }

    fun goRecharge() {
        WalletFragment.showInActivity(activity)
    }

    fun aliPay(aliPayBean: PayResultBean?) {
        // The order body of a successful reply is converted to the Int order id that opens the
        // invite detail screen, and the host activity is then finished.
        val orderId: Int? = aliPayBean?.data?.orderBody?.toInt()
        ActivityManager.startInviteDetailActivity(orderId!!)
        activity?.finish()
    }
}
