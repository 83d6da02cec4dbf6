/*
 * Shows the signed-in member's fans as a refreshable, pageable list, where each row can follow or
 * unfollow that fan or open the fan's profile. The base engine pages through getRemoteData,
 * unpacks each response with transformDataToList and draws each row with myAdapter. Unlike the
 * followed list, a successful toggle keeps the row, stores the new status and redraws only that
 * item.
 */
package com.android.playmusic.l.business.listengine.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterFansBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.subObserver
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.mine.bean.FansMineBean
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * 我的粉丝
 */

@CollecttionsEngine(
    title = "我的粉丝",
    isEnableLoadMore = true,
    isEnableReFresh = true
)
class MyFansEngine : BaseMoreViewEngine<FansMineBean.ListBean, FansMineBean>() {
    override fun getRemoteData(
        index: Int,
        api: Api?
    ): Observable<FansMineBean>? =
        api?.fans(Constant.getPhone(), Constant.getToken(), index, pageSize(), Constant.getMemberId())

    override fun transformDataToList(entity: FansMineBean): List<FansMineBean.ListBean> =
        entity.data.list

    override fun myAdapter(): TypeSupportAdaper<FansMineBean.ListBean> =
        adapter(AdapterFansBinding::class.java) { dataBinding, item, position ->
            dataBinding.idButton.click {
                // When isAttention2 is true the click sends 2 to unfollow, otherwise it sends 1 to
                // follow.
                val type = if (item.isAttention2) 2 else 1//1-关注，2-取消关注
                apiInstance?.updateLike(
                    Constant.getPhone(),
                    Constant.getToken(),
                    item.memberId,
                    type
                )?.subObserver {
                    // The event is tagged with this engine's ACTION, 9900, which sets it apart
                    // from the followed list's 9901.
                    AttentionStatusObserver(AttentionInfoChangeEvent(
                        ACTION,
                        type,
                        item.memberId
                    ), Consumer<AttentionStatusBean> {
                        // The sent type becomes the stored status, so after an unfollow
                        // attentionStatus is 2 and after a follow it is 1.
                        item.attentionStatus = type
                        // Only the row at position is redrawn, since no rows were added or
                        // removed.
                        refreshViewModel.notifyDataSetChangedItem(position)
                    })
                }
            }
            dataBinding.head.click {
                // Tapping the avatar opens this fan's profile page.
                ActivityManager.startUserInformationActivity(item.memberId, null)
            }
        }

    companion object {
        const val ACTION = 9900
    }
}
