/*
 * Drives a paged member search from which one member is picked. handlerArgument gets
 * QueryProducterViewModel from the shared provider and records its memberId. For every keyword the
 * model emits, it shows a loading dialog and refreshes. getRemoteData sends that keyword with the
 * page index, transformDataToList unwraps the member list, and handlerState closes the dialog.
 * Tapping a row's choose button posts that member on the EventBus with an action code, then
 * disconnects the view model.
 */
package com.android.playmusic.l.business.listengine.impl

import android.graphics.Color
import android.os.Bundle

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterChooseProducterBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.ChooseProductBean
import com.android.playmusic.l.bean.ProduterNewBean
import com.android.playmusic.l.bean.request.QueryKeywordRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.subObserver
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.l.viewmodel.imp.QueryProducterViewModel
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.utils.setViewVisibility

import io.reactivex.rxjava3.core.Observable

import org.greenrobot.eventbus.EventBus

@CollecttionsEngine(
    bgRecycleViewColor = Color.WHITE,
    emptyString="搜索不到对应内容~"
)
class ChooseProductEngine : BaseMoreViewEngine<ProduterNewBean,ChooseProductBean>() {
    var keyword:String?=""
    /**
     * This member's row hides its choose button. The field is -1 until handlerArgument runs, then
     * takes the view model's value, or 0 when the model or its value is absent. Example: with
     * memberId 5, a row for member 5 hides the button and a row for member 7 shows it.
     */
    var memberId = -1
    override fun handlerState(state: Int) {
        super.handlerState(state)
        // Any of states 16, 128 or 256 dismisses the loading dialog that each keyword emission
        // opens; any other state leaves it showing.
        if (state==16||state==256||state==128){
            refreshViewModel.dismissLoadingDialog()
        }
    }

    override fun transformDataToList(entity: ChooseProductBean): ArrayList<ProduterNewBean>
        = entity.data.memberList

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        val model = refreshViewModel.getViewModelProvider(false)?.get(QueryProducterViewModel::class.java)
        memberId = model?.memberId?.value?:0
        // The keyword must be stored before refresh(), because getRemoteData reads it. It stays
        // empty until a keyword is emitted.
        obs(model?.keyword){
            refreshViewModel.showLoadingDialog()
            keyword = it
            refresh()
        }
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<ChooseProductBean>?
        = QueryKeywordRequest(index,keyword).run {
            api?.requesChooseProduct(phone,token,pageNum,pageSize(), this.keyword)
        }


    override fun myAdapter(): TypeSupportAdaper<ProduterNewBean> =
            adapter(AdapterChooseProducterBinding::class.java){
                    d,i,_-> d.idChooseBtn.setOnClickListener {
                        val model = refreshViewModel.getViewModelProvider(false)?.get(QueryProducterViewModel::class.java)
                        // The posted bean is built from the tapped row. Its action comes from the
                        // view model's arguments under action_key, and is 0 when the key is
                        // missing.
                        val pb = ProduterNewBean(i)
                        model?.arguments?.apply {
                            pb.action = getInt("action_key",0)
                        }
                        EventBus.getDefault().post(pb)
                        refreshViewModel.disconnect()
                    }
                d.root.setOnClickListener {
                    ActivityManager.startUserInformationActivity(i.memberId,null)
                }
                d.idAttentionIV.setOnClickListener {
                    // Sends the attention update with flag 1 for the row's member. The observer's
                    // callback calls refresh(), so the list reloads for the current keyword.
                    apiInstance?.updateLike(Constant.getPhone(),Constant.getToken(),i.memberId,1)?.subObserver {
                        AttentionStatusObserver<AttentionStatusBean>(AttentionInfoChangeEvent(9901, 1, i.memberId)) {
                            refresh()
                        }
                    }
                }
                // the choose button is hidden for the member already selected
                setViewVisibility(d.idChooseBtn, memberId==-1||memberId!=i.memberId)
            }
}
