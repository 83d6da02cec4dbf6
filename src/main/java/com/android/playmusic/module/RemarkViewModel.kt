/*
 * Sets a remark name for one member. setTargetId reads the member id from the page arguments into
 * the view model. The nested business class then sends that id with the typed remark to the API.
 * On success it shows a toast, posts an AttentionInfoChangeEvent carrying the remark and the id,
 * and calls disconnect on the client. setTargetId has to run before setRemark, or the request goes
 * out with id 0.
 */
package com.android.playmusic.module

import android.os.Bundle

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.request.RemarkRequestBean
import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.fragment.RemarkFragment
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

import org.greenrobot.eventbus.EventBus

/**
 * 设置备注名: the member comes from the "memberId" argument.
 */
class RemarkViewModel : LViewModel<IClient, RemarkViewModel.RemarkBusiness>() {

    /**
     * Id of the member whose remark is set; it stays 0 until setTargetId runs.
     */
    var memberId = 0

    fun setTargetId(arguments: Bundle?) {
        // A null bundle falls back to 0 through the elvis, and a bundle without the key also gives
        // 0, Bundle.getInt's default.
        memberId = arguments?.getInt(RemarkFragment.MEMBERID) ?: 0
    }

    class RemarkBusiness : VMBusiness<RemarkViewModel>() {

        /**
         * On success the change is posted so the chat title and contact lists show the new name,
         * and the page closes.
         */
        fun setRemark(remark: String) {
            // Copied before the request, so the event posted on success carries the same id the
            // request was sent with.
            val memberId = iAgent.memberId
            // When api is null, no request is made and nothing further happens.
            iAgent.api?.setRemarkName(RemarkRequestBean.create(memberId, remark))
                ?.subscribe(FlashObserver<SimpleStringBean>(Consumer {
                    ToastUtil.s("备注设置成功~")
                    EventBus.getDefault().post(AttentionInfoChangeEvent(null, remark, AttentionInfoChangeEvent.REMARK, 0, memberId))
                    iAgent.client?.disconnect()
                }))
        }
    }
}
