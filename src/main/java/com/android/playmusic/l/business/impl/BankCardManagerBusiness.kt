/*
 * Drives the bank card list screen. It binds each card row in the client's recycler view, opens
 * the add-card and take-cash history screens, and removes cards after a confirmation dialog. Both
 * a posted AddBankCardEvent and a successful delete go through onMessage, which reloads the list
 * only when the agent is a BankListViewModel. The confirmation dialog receives this object as its
 * IConditionsCenter, and getContext supplies the top activity to host it.
 */
package com.android.playmusic.l.business.impl

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterBankCardBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.bean.ConditionsCenterBean
import com.android.playmusic.l.bean.event.AddBankCardEvent
import com.android.playmusic.l.bean.request.BankOperateRequest
import com.android.playmusic.l.client.IRecycleViewClient
import com.android.playmusic.l.common.ExtensionMethod.androidColorGet
import com.android.playmusic.l.common.ExtensionMethod.buildInitRecycleView
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.dialog.ConditionsCenterDialog
import com.android.playmusic.l.dialog.itf.IConditionsCenter
import com.android.playmusic.l.viewmodel.imp.BankListViewModel
import com.android.playmusic.l.viewmodel.itf.IBankCardManagerViewModel
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankCardManagerBusiness : BaseEventBusiness<IBankCardManagerViewModel>(),
    IConditionsCenter {
    fun addBlankCardClick() {
        ActivityManager.startAddBankCardActivity()
    }

    fun showTakeCashHistoryDetailClick() {
        ActivityManager.startTakeCashHistoryByLiveActivity()
    }

    /**
     * Enables EventBus delivery to onMessage, which is how a card added on the add-card screen
     * reaches this list.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }

    override fun onCreateInit(owner: LifecycleOwner) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: AddBankCardEvent) {
        if (iAgent is BankListViewModel) {
            (iAgent as BankListViewModel).refresh()
        }
    }

    override fun afterHandler() {
        iAgent.getClient()?.run {
            // Rows are bound only when the client is a recycler view client; the unchecked cast
            // assumes its items are BankListBean.ListBean.
            if (this is IRecycleViewClient<*>)
                (this as IRecycleViewClient<BankListBean.ListBean>).buildInitRecycleView(
                    AdapterBankCardBinding::class.java
                ) { it, item, position ->
                    item.run {
                        // Throws when the card number is null; it is captured once so the dialog
                        // text uses the number as it was at bind time.
                        val cardNumber = bankCardNum!!
                        it.root.setOnClickListener {
                            ActivityManager.startPayReport(this)
                        }
                        it.idDelete.setOnClickListener {
                            ConditionsCenterDialog { this@BankCardManagerBusiness }.apply {
                                config {
                                    // The message masks the card to its last four characters, e.g.
                                    // 6222001234567890 gives 7890; substring throws for numbers
                                    // shorter than four characters.
                                    ConditionsCenterBean(
                                        "提示",
                                        "确定解除尾号为${cardNumber.run {
                                            substring(length - 4)
                                        }}的${bankName}卡\n解除后不可撤销",
                                        "取消",
                                        "确定",
                                        {
                                            // Only the second entry carries an action, which
                                            // deletes this row's card; the first entry is null, so
                                            // no action is attached there.
                                            arrayOf<Runnable?>(null, Runnable {
                                                deleteBank(this@run)
                                            })
                                        },
                                    ).run {
                                        // The left button and the message text are both set to the
                                        // same grey before the bean is returned to the dialog.
                                        leftColor = androidColorGet(R.color.color_999999)
                                        contentColor = androidColorGet(R.color.color_999999)
                                        this
                                    }
                                }
                            }.show()
                        }
                    }
                }
        }
    }

    /**
     * Sends the row's id to liveDelBankCard and, on success, shows the server message. It then
     * reloads the list by calling onMessage directly rather than posting an event, so only this
     * screen refreshes.
     */
    private fun deleteBank(it: BankListBean.ListBean?) {
        Log.i(TAG, "deleteBank: ${it.toJson()}")
        it?.run {
            Log.i(TAG, "deleteBank: ok")
            iAgent.apiInstance?.run {
                liveDelBankCard(
                    BankOperateRequest(
                        id
                    )
                )?.run {
                    sub {
                        ToastUtil.s(it.message)
                        onMessage(AddBankCardEvent())
                    }
                }
            }
        }
    }

    override fun getContext(): Activity {
        return AppManager.getTopActivity()
    }
}
