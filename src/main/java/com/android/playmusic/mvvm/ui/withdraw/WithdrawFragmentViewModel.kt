/*
 * Backs the withdraw screen with observable fields for data binding and forwards button clicks to
 * the WithdrawFragment. Three remote calls go through the repository's remoteApiNew, and each is
 * bound to the view's lifecycle: loading pay accounts, loading a tip text, and submitting a
 * withdrawal. Each call shows a loading dialog first and hides it again in the observer callbacks.
 * Results come back either into fields such as withdrawTip or through view methods. The
 * withdrawCommitting flag is shared between withdrawCommit and its observer so that only one
 * submission is pending at a time.
 */
package com.android.playmusic.mvvm.ui.withdraw

import androidx.databinding.ObservableField

import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.module.mine.dialog.LoadingJvDialog
import com.android.playmusic.module.mine.event.RefreshEvent
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.PayAccountData
import com.android.playmusic.mvvm.pojo.PayAccountResult
import com.android.playmusic.mvvm.pojo.WithdrawResult
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.pojo.req.WithdrawPojoData
import com.android.playmusic.mvvm.utils.FlashObserver

import org.greenrobot.eventbus.EventBus

class WithdrawFragmentViewModel(view: WithdrawFragment) : BaseViewModel<WithdrawFragment>(view) {
    var warnMsg = ObservableField("")

    var balanceMsg = ObservableField("余额￥")

    var account = ObservableField("")

    var withdrawAllTxt = ObservableField("全部提现")

    var withdrawTip = ObservableField("")

    var withdrawCommitting = false

    var notSetAccount = ObservableField(true)

    /**
     * Stores the account text and derives notSetAccount from it: an empty string or null gives
     * true, and any other text gives false.
     */
    fun setAccount(accountMsg: String) {
        this.account.set(accountMsg)
        this.notSetAccount.set(this.account.get()?.isEmpty() ?: true)
    }

    fun onSelectAccountClick() {
        view?.selectAccount()
    }

    /**
     * Calls withdrawAll only when balanceMsg holds non-empty text; its initial value is already
     * non-empty, so this passes unless the field is cleared or set to null.
     */
    fun onWithdrawAllClick() {
        if (balanceMsg.get()?.isNotEmpty() == true) { //无余额呢
            view?.withdrawAll()
        }
    }

    fun onWithdrawBtnClick() {
        view?.withdraw()
    }

    fun getPayAccountList() {
        view?.showLoadingDialog()
        RepositoryOpen.getRepository().remoteApiNew.getPayAccounts(
            BaseReq()
        ).compose(bindToLifecycle()).subscribe(
            object : FlashObserver<PayAccountResult>() {
                override fun onError(e: Throwable) {
                    view?.showMsg(e.message)
                    view?.dismissLoadingDialog()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    view?.dismissLoadingDialog()
                }

                // A null result or missing data is turned into an empty list, so showAccounts gets
                // an empty list rather than null.
                override fun onNext(t: PayAccountResult?) {
                    view?.showAccounts(t?.data?.payAccounts ?: ArrayList())
                }

            }
        )
    }

    fun getWithdrawTip_2() {
        view?.showLoadingDialog()
        RepositoryOpen.getRepository().remoteApiNew.withdrawTip(
            BaseReq()
        ).compose(bindToLifecycle()).subscribe(
            object : FlashObserver<SimpleStringBean>() {
                // Errors only close the dialog: no message is shown and withdrawTip keeps its
                // previous text.
                override fun onError(e: Throwable) {
                    view?.dismissLoadingDialog()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    view?.dismissLoadingDialog()
                }

                override fun onNext(t: SimpleStringBean?) {
                    withdrawTip.set(t?.data)
                    // ObservableField.set notifies only when the value changes, so this forces
                    // bound views to refresh even when the same tip arrives again.
                    withdrawTip.notifyChange()
                }

            }
        )
    }

    /**
     * Ignores the call while an earlier request is still pending; the flag is set before the
     * request and cleared again in each of onNext, onError and onCompleted.
     */
    fun withdrawCommit(payAccountData: PayAccountData, amount: Int) {
        if (withdrawCommitting) {
            return
        }
        withdrawCommitting = true

        LoadingJvDialog.showDialog(view?.context, "", true, null)

        val data = WithdrawPojoData()
        data.toAliAccountName = payAccountData.name
        data.toAliAccountPhone = payAccountData.phone
        data.toAccount = 2
        data.amount = amount

        val req = BasePojoReq(data)

        RepositoryOpen.getRepository().remoteApiNew.withdraw(
            req
        ).compose(bindToLifecycle()).subscribe(
            object : FlashObserver<WithdrawResult>() {
                override fun onCompleted() {
                    view?.dismissLoadingDialog()
                    view?.onWithDrawReqCommitted()
                    withdrawCommitting = false
                }

                override fun onError(e: Throwable) {
                    view?.showMsg(e.message)
                    view?.dismissLoadingDialog()
                    view?.onWithDrawReqCommitted()
                    withdrawCommitting = false
                }

                override fun onNext(t: WithdrawResult?) {
                    view?.dismissLoadingDialog()
                    if (t != null) {
                        view?.withdrawSuccess(t.data.log)
                    }
                    withdrawCommitting = false
                    // Any non-error result, even a null one, also posts a RefreshEvent to every
                    // subscriber registered on the default EventBus.
                    EventBus.getDefault().post(RefreshEvent())
                }

            }
        )
    }
}
