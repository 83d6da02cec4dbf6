/*
 * Fetches mission center data for MissionCenterFragment. It sends the request, ties the stream to
 * the lifecycle and passes each emitted result to the fragment's onDateFetched.
 */
package com.android.playmusic.mvvm.mission

import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.MissionCenterInfo
import com.android.playmusic.mvvm.utils.FlashObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

class MissionCenterViewModel(view: MissionCenterFragment) : BaseViewModel<MissionCenterFragment>(view) {

    /**
     * Each call makes a new request with a fresh BaseReq. Nothing is delivered once the lifecycle
     * ends or the view reference is null. Errors take FlashObserver's default path.
     */
    fun fetchMissionCenterInfo() {
        val missionCenterInfoObservable: Observable<MissionCenterInfo> =
            RepositoryOpen.getRepository().remoteApiNew.missionCenter(
                BaseReq()
            )
        val lifecycleTransformer: ObservableTransformer<MissionCenterInfo, MissionCenterInfo> =
            bindToLifecycle<MissionCenterInfo>()
        missionCenterInfoObservable.compose<MissionCenterInfo>(lifecycleTransformer)
            .subscribe(object : FlashObserver<MissionCenterInfo>() {
                override fun onNext(missionCenterInfo: MissionCenterInfo) {
                    view?.onDateFetched(missionCenterInfo)
                }
            })
    }
}
