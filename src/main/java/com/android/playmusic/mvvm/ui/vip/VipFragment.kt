/*
 * Hosts the VIP screen and carries out the payment step. On view creation it builds a
 * VipFragmentViewModel around itself, binds it to the layout and asks it for data. The view model
 * later calls aliPay with the created order, which hands the order body to AliPay. A success
 * result shows a confirmation dialog, and a failure shows a retry message.
 */
package com.android.playmusic.mvvm.ui.vip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentVipBinding
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pay.ali.AliPay
import com.android.playmusic.mvvm.pojo.PayResultBean

class VipFragment : FlashMvvmFragment<FragmentVipBinding>() {
    lateinit var vipFragmentViewModel: VipFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created after super.onViewCreated so the binding already exists. It
        // gets this fragment as its view so it can call aliPay later.
        vipFragmentViewModel = VipFragmentViewModel(this)
        mViewDataBinding?.setVipViewModel(vipFragmentViewModel)
        // Forces the bound fields onto the views now rather than on the next frame.
        mViewDataBinding?.executePendingBindings()
        vipFragmentViewModel.getVipData()
    }


    companion object {
        /**
         * Lets Java code call VipFragment.showInActivity directly. The bundle defaults to null,
         * and the fragment is shown inside FlashActivity.
         */
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle? = null) {
            FlashActivity.showFragment(context,
                FlashActivity.TopBarConfig(
                    0,
                    "",
                    "",
                    0xffffff
                ).also {
                    // The transparent bar with a white back arrow lets the screen's own background
                    // show through behind the top bar.
                    it.isTransparent = true
                    it.backRes = R.mipmap.back_white
                },
                VipFragment::class.java,
                bundle
            )
        }
    }

    fun aliPay(aliPayBean: PayResultBean?){
        // A null order result returns quietly, and no payment is started.
        aliPayBean?:return
        val aliPay = AliPay().setAliPayResultCb(object : AliPay.AliPayResultCb {
            override fun onAliPaySucceed() {
                Log.e("alipay", "onAliPaySucceed")
                showSuccessDialog()
            }

            override fun onAliPayFailed() {
                Log.e("alipay", "onAliPayFailed")
                showMsg("支付失败，请重试")
            }
        })
        // The server's order body string and the host activity are passed to payV2, and the
        // outcome arrives through the callback set above.
        aliPay.payV2(aliPayBean.data.orderBody, activity)
    }

    fun showSuccessDialog(){
        // Wrapping the dialog work in runOnMainThread builds and shows it on the UI thread,
        // whichever thread the success callback runs on.
        runOnMainThread {
            val dialog = Dialog(requireContext(), R.style.dialog)
            val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_vip_success, null)
            dialog.setContentView(rootView)
            // The button only dismisses the dialog.
            rootView.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
