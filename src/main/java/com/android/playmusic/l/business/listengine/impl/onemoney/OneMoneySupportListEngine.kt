/*
 * Lists the users who supported the current user, and lets the user follow a supporter or open a
 * supporter's profile. getRemoteData requests pages of message type "5" with phone, token, page
 * number and page size, and the items are read from the messageList field. A successful follow
 * calls refresh(), which reloads the list so it matches the server.
 */
package com.android.playmusic.l.business.listengine.impl.onemoney

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterOneMoneySupportListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.OneMoneySupportListBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.functions.Consumer

@CollecttionsEngine(title = "助力我的")
class OneMoneySupportListEngine :
    BaseMoreViewEngine<OneMoneySupportListBean.MessageListBean, OneMoneySupportListBean>() {
    /**
     * Names messageList as the response field that holds the items.
     */
    override fun getColloctListFieldName()="messageList"

    override fun getRemoteData(index: Int, api: Api?)=
        api?.run {
            messageListSupportOneMoney(type = "5",
                phone = Constant.getPhone(), token = Constant.getToken(), pageNum = index, pageSize = pageSize())
        }

    override fun myAdapter()= adapter(AdapterOneMoneySupportListBinding::class.java,
        { binding, data, _ ->
            binding.ivFollow.setOnClickListener {
                //这里检查type5Info 是否为空
                data.type5Info?.let {
                    // Nothing is sent when type5Info is null. Otherwise updateLike targets its
                    // memberId with 1, and the observer carries an AttentionInfoChangeEvent(1, 1,
                    // memberId).
                    apiInstance?.updateLike(Constant.getPhone(), Constant.getToken(),
                        it.memberId, 1)?.let {
                        it.subscribe(AttentionStatusObserver(AttentionInfoChangeEvent(1,1,data.type5Info.memberId),
                            Consumer<AttentionStatusBean> {
                                refresh()
                            }
                    ))
                }
            }
            }

            binding.root.setOnClickListener {
                // The profile is not opened when type5Info is null, and an empty string is passed
                // as the second argument.
                data.type5Info?.let {
                    ActivityManager.startUserInformationActivity(data.type5Info.memberId, "",data.type5Info.destroyStatus)
                }
            }
        })
}
