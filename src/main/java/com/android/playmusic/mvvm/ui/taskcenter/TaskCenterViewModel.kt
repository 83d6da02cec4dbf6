/*
 * Loads the task center's daily prize state from the remote API into observable fields that the
 * layout binds to, and claims the day's prize when the button is tapped. Both requests are bound
 * to the lifecycle, and both pass the response's data to setTaskData. Until a reply arrives, the
 * fields show 0 points, 0 flowers and a claimed button.
 */
package com.android.playmusic.mvvm.ui.taskcenter

import androidx.databinding.ObservableField
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.TaskCenterData
import com.android.playmusic.mvvm.utils.FlashObserver

class TaskCenterViewModel(view: TaskCenterFragment) : BaseViewModel<TaskCenterFragment>(view) {

    var points: ObservableField<Int> = ObservableField(0)
    var flowers: ObservableField<Int> = ObservableField(0)
    /**
     * Starts true so the button reads as claimed until the server reports otherwise.
     */
    var isHaveGot: ObservableField<Boolean> = ObservableField(true)
    var btnTxt: ObservableField<String> = ObservableField("已领取")
    var tip: ObservableField<String> = ObservableField("")

    fun getTaskData() {
        // The dialog is closed in onCompleted.
        view?.showLoadingDialog()
        RepositoryOpen.getRepository().getRemoteApiNew().taskCenterData(BaseReq()).compose(
            bindToLifecycle()
        ).subscribe(object : FlashObserver<TaskCenterData>() {
            override fun onCompleted() {
                view?.dismissLoadingDialog()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onNext(config: TaskCenterData) {
                setTaskData(config.data)
            }
        })
    }

    /**
     * Expects non-null data, and flowersGot picks the button text: "明日再来" when true, "领取" when
     * false.
     */
    fun setTaskData(data: TaskCenterData.DataBean?) {
        tip.set(data!!.tip)
        isHaveGot.set(data.todayPrizes.flowersGot)
        flowers.set(data.todayPrizes.flowers)
        points.set(data.todayPrizes.points)
        btnTxt.set(if (data.todayPrizes.flowersGot) "明日再来" else "领取")
    }

    /**
     * Besides updating the fields through setTaskData, the claim reply writes flowers, points,
     * button text and enabled state straight onto the views.
     */
    fun onGetBtnClick() {
        RepositoryOpen.getRepository().getRemoteApiNew().getTodayPrizes(BaseReq()).compose(
            bindToLifecycle()
        ).subscribe(object : FlashObserver<TaskCenterData?>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(d: TaskCenterData?) {
                val data = d?.data
                setTaskData(data);
                view?.mViewDataBinding?.tvFlowers?.setText(data?.todayPrizes?.flowers.toString())
                view?.mViewDataBinding?.tvPoints?.setText(data?.todayPrizes?.points.toString())
                view?.mViewDataBinding?.btn?.setText(if (data?.todayPrizes?.flowersGot!!) "已领取" else "领取")
                // The button is turned off once the server reports the flowers as claimed.
                view?.mViewDataBinding?.btn?.setEnabled(!data!!.todayPrizes.flowersGot)
            }
        })
    }
}
