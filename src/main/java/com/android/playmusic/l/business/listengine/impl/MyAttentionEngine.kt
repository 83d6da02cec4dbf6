/*
 * Shows the signed-in member's followed members as a refreshable, pageable list, where each row
 * can toggle its follow state or open that member's profile. The base engine pages through
 * getRemoteData, unpacks each response with transformDataToList and draws rows with the adapter
 * from myAdapter. A successful toggle removes its row from the engine's list, so the list keeps
 * only members still followed.
 */
package com.android.playmusic.l.business.listengine.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterAttentionBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.subObserver
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.module.mine.bean.AttentionMineBean
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * 我的关注
 */

@CollecttionsEngine(
    title = "我的关注",
    isEnableLoadMore = true,
    isEnableReFresh = true
)
class MyAttentionEngine : BaseMoreViewEngine<AttentionMineBean.ListBean, AttentionMineBean>() {
    /**
     * Asks for page index, sized by pageSize(), with the stored phone, token and member id; a null
     * api gives null instead of a request.
     */
    override fun getRemoteData(
        index: Int,
        api: Api?
    ): Observable<AttentionMineBean>? =
        api?.memberLike(
            Constant.getPhone(),
            Constant.getToken(),
            index,
            pageSize(),
            Constant.getMemberId()
        )

    override fun transformDataToList(entity: AttentionMineBean): List<AttentionMineBean.ListBean> =
        entity.data.list

    override fun myAdapter(): TypeSupportAdaper<AttentionMineBean.ListBean> =
        adapter(AdapterAttentionBinding::class.java) { dataBinding, item, position ->
            dataBinding.idButton.click {
                // A followed row sends 2 and an unfollowed row sends 1, so each click asks for the
                // opposite of the current state.
                val type = if (item.isAttention) 2 else 1//1-关注，2-取消关注
                apiInstance?.updateLike(
                    Constant.getPhone(),
                    Constant.getToken(),
                    item.memberId,
                    type
                )?.subObserver {
                    // The event carries this engine's ACTION, the type that was sent and the
                    // member id, so listeners can tell it from the fans list, which uses 9900.
                    AttentionStatusObserver(AttentionInfoChangeEvent(
                        ACTION,
                        type,
                        item.memberId
                    ), Consumer<AttentionStatusBean> {
                        // With type 2 this sets isAttention to false; with type 1 it sets it to
                        // true.
                        item.isAttention = type != 2
                        (realData() as ArrayList<*>).removeAt(position)
                        refreshViewModel.notifyDataSetChanged()
                    })
                }
            }
            dataBinding.head.click {
                // Tapping the avatar opens the profile of the member shown in this row.
                ActivityManager.startUserInformationActivity(item.memberId, null)
            }
        }

    companion object {
        const val ACTION = 9901
    }
}
