/*
 * Screen for withdrawing to a bank card, where the amount typed is checked against the user's live
 * balance. initView sets the title, a red insufficient-balance warning and a disabled amount
 * field. initData binds the view model's bean if it has one and requests fresh live info.
 * updateLiveUserInfoBean then enables the field, shows the balance as the maximum, and attaches a
 * watcher that trims input to two decimals and toggles the warning. takeMoney gives the view model
 * the raw text.
 */
package com.android.playmusic.l.fragment

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log

import com.android.playmusic.databinding.FragmentReportTakeCashByBankBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.bean.LiveUserInfoBean
import com.android.playmusic.l.client.ReportTakeCashByBankClient
import com.android.playmusic.l.common.ExtensionMethod.visibility
import com.android.playmusic.l.viewmodel.imp.ReportTakeCashByBankViewModel

class ReportTakeCashByBankFragment :
    LInjectionFragment<ReportTakeCashByBankViewModel, FragmentReportTakeCashByBankBinding>(),
    ReportTakeCashByBankClient {
    override fun initData() {
        if (viewModel.bean != null) {
            dataBinding.bean = viewModel.bean!!
        }
        viewModel.refreshLiveInfo()
    }

    override fun initView() {
        // Html.fromHtml renders the leading phrase in red and the rest in the default color.
        dataBinding.idMoneyNoTv.text = Html.fromHtml("<font color=#ff0000>余额不足</font>,请确认可提现金额")
        dataBinding.titleBarLayout.tvTitle.text = viewModel.title
        // Stays disabled until the balance arrives, so there is always a limit to compare against.
        dataBinding.idMoneyEt.isEnabled = false
    }

    /**
     * Returned exactly as typed; the watcher below is the only normalisation.
     */
    override fun takeMoney(): String = dataBinding.idMoneyEt.text.toString()

    var old: String = ""
    override fun updateLiveUserInfoBean(liveUserInfoBean: LiveUserInfoBean) {
        dataBinding.idMoneyEt.isEnabled = true
        dataBinding.idTakeMaxMoneyTv.text = "￥${liveUserInfoBean.data.liveMoney}"
        dataBinding.idMoneyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.i(TAG, "afterTextChanged: -------------------------------------------------")
                Log.i(TAG, "afterTextChanged: 1")
                // An empty field hides the warning, and no number is parsed.
                if (s.toString().length == 0) {
                    Log.i(TAG, "afterTextChanged: 2")
                    dataBinding.idMoneyNoTv.visibility(false)
                } else {
                    Log.i(TAG, "afterTextChanged: 3")
                    var hasUpdate = false
                    var newMoney = s.toString()
                    if (s.toString().contains(".")) {
                        val split = s.toString().split(".")
                        val p0 = split[0]
                        Log.i(TAG, "afterTextChanged: 4 , ${p0} , ")
                        // A leading dot is rewritten, so typing "." becomes "0.".
                        if (p0.length == 0) {
                            hasUpdate = true
                            newMoney = "0."
                        }
                        val p1 = split[1]
                        Log.i(TAG, "afterTextChanged: 5 , ${p0} , ${p1}")
                        // keep at most two decimal places
                        if (p1.length > 2) {
                            // Cuts the fractional part: "12.345" becomes "12.34".
                            hasUpdate = true
                            newMoney = "${p0}.${p1.subSequence(0, 2)}"
                        }
                        if (hasUpdate) {
                            // setText fires afterTextChanged again. On that pass nothing needs
                            // trimming, hasUpdate stays false, and the recursion stops.
                            dataBinding.idMoneyEt.setText(newMoney)
                            // Moves the cursor to the end of the rewritten text.
                            dataBinding.idMoneyEt.setSelection(newMoney.length)
                        }
                    }
                    Log.i(TAG, "afterTextChanged: ${newMoney}")
                    // The warning shows when the amount is above liveMoney. With a balance of 100,
                    // "150.5" shows it and "99.99" hides it. A trailing "12." parses as 12.0.
                    dataBinding.idMoneyNoTv.visibility(
                        newMoney.toDouble() > liveUserInfoBean.data.liveMoney.toDouble()
                    )
                }
                // The input hint is visible only while the field is empty.
                dataBinding.idTipImputMoneyTv.visibility(s.toString().length == 0)
            }
        })
    }
}
