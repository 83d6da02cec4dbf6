/*
 * Adds a bank card for the current user in two network steps. First, the entered card number is
 * looked up through aliPaySearchBankNumberForm; then addCardStep2 sends the card with a bank name
 * to addBankCard. A validated lookup replaces the typed bank name with a display name read by
 * reflection from BankNameBean.BEAN. A failed lookup still submits the card with the typed name.
 * The loading dialog is shown before the lookup and dismissed either on a mismatch or after the
 * add request succeeds.
 */
package com.android.playmusic.l.business.impl

import android.util.Log

import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.BankNameBean
import com.android.playmusic.l.bean.event.AddBankCardEvent
import com.android.playmusic.l.bean.request.AddBankCardRequest
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.subError
import com.android.playmusic.l.viewmodel.imp.BankCardAddViewModel
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class BankCardAddBusiness : VMBusiness<BankCardAddViewModel>() {
    fun addCardSubmitCLick() {
        iAgent.run {
            getClient()?.run {
                val memberName = nameText()
                val bankCardNumber = bankNumberText()
                var bankName = bankNameText()
                Log.i(TAG, "addCardSubmitCLick: $memberName , $bankCardNumber")
                // The bank name is not checked here; only the holder name and the card number must
                // pass StringUtil.isNull before any request is made or any dialog is shown.
                if (!StringUtil.isNull(memberName) && !StringUtil.isNull(bankCardNumber)) {
                    getClient()?.showLoadingDialog()
                    api?.run {
                        aliPaySearchBankNumberForm(bankCardNumber)?.run {
                            // The first callback submits with the bank name the user typed; the
                            // second receives the lookup result.
                            subError({
                                addCardStep2(bankName, bankCardNumber, memberName)
                            }, {
                                // The result needs both the validated flag and a bank code;
                                // otherwise the dialog is closed, a mismatch toast is shown and
                                // nothing is submitted.
                                if (it.validated && it.bank != null) {
                                    it.bank!!.run {
                                        // The bank code names a field of BankNameBean holding the display name
                                        BankNameBean::class.java.getDeclaredField(this).run {
                                            isAccessible = true
                                            (get(BankNameBean.BEAN) as String).run {
                                                Log.i(TAG, "addCardSubmitCLick: $bankName")
                                                bankName = this
                                                addCardStep2(bankName, bankCardNumber, memberName)
                                            }
                                        }
                                    }
                                } else {
                                    getClient()?.dismissLoadingDialog()
                                    Log.i(TAG, "addCardSubmitCLick: error $it")
                                    ToastUtil.s("卡号和银行信息不匹配，请确认正确开户银行~")
                                }
                            })
                        }
                    }
                } else {
                    ToastUtil.s("请输入正确的银行卡信息~")
                }
            }
        }
    }

    /**
     * On success, the posted AddBankCardEvent lets subscribers such as BankCardManagerBusiness
     * reload their card list, and the client is disconnected last.
     */
    fun addCardStep2(bName: String, bNumber: String, memberName: String) {
        AddBankCardRequest(
            bName, bNumber, memberName
        ).let { request ->
            iAgent.api?.run {
                addBankCard(request)?.run {
                    sub {
                        iAgent.getClient()?.dismissLoadingDialog()
                        EventBus.getDefault().post(AddBankCardEvent())
                        ToastUtil.s(it.message)
                        iAgent.getClient()?.disconnect()
                    }
                }
            }
        }
    }
}
