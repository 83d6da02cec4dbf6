/*
 * Shows the user's blacklist as rows with a switch and sends each switch change to the server.
 * getRemoteData requests the list with an empty MemberRequest, and transformDataToList takes
 * data.list from the reply. Changes are counted in op. When the owning lifecycle is destroyed, a
 * nonzero count posts an AttentionInfoChangeEvent on EventBus.
 */
package com.android.playmusic.l.business.listengine.impl

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.databinding.AdapterEnableChooseBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.BlackFriednItemBean
import com.android.playmusic.l.bean.request.BlackRequest
import com.android.playmusic.l.bean.request.MemberRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus

@CollecttionsEngine(title = "黑名单列表")
class BlackFriendListEngine :
    BaseMoreViewEngine<BlackFriednItemBean.Bean, BlackFriednItemBean>() {

    override fun transformDataToList(bean: BlackFriednItemBean): List<BlackFriednItemBean.Bean> {
        return bean.data.list
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<BlackFriednItemBean>? {
        return api?.blacklist(MemberRequest())
    }

    override fun myAdapter(): TypeSupportAdaper<BlackFriednItemBean.Bean> {
        return adapter(AdapterEnableChooseBinding::class.java,
            { dataBinding, blackFriednItemBean, _ ->
                val memberId = blackFriednItemBean.memberId
                dataBinding.idSwich.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (blackFriednItemBean.flag) {
                        blackFriednItemBean.check = isChecked

                        apiInstance?.let {
                            val o = BlackRequest.create(memberId, isChecked)
                            it.setBlacklist(o)?.sub {
                                // Incremented in the sub callback of the request, together with
                                // the success toast.
                                op++
                                ToastUtil.s("操作成功~")
                            }
                        }
                    } else
                        blackFriednItemBean.flag = true
                }
            },
        )
    }

    var op: Int = 0
    override fun onEmptyViewCreate(v: View?) {
        super.onEmptyViewCreate(v)
        // The op check is deferred to the owner's onDestroy, so several toggles give at most one
        // event for each registered observer.
        lifecycleOwner()?.lifecycle?.addObserver(object :DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
                if (op>0)
                    EventBus.getDefault().post(AttentionInfoChangeEvent(1, 0, 0))
            }
        })
    }
}
