/*
 * Lists square-related messages page by page from the message list API and turns each one into a
 * flat DynamicMessageBean that a data-binding adapter shows. Tapping a row fetches the full
 * dynamic and opens its detail screen. Tapping the image or the header opens the image viewer or
 * the user's profile. A DeleteDynamicEvent received on the main thread reloads the list.
 */
package com.android.playmusic.l.business.listengine.impl

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.SquareMessageDataBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.bean.DynamicDetailBean
import com.android.playmusic.l.bean.DynamicMessageBean
import com.android.playmusic.l.bean.event.DeleteDynamicEvent
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.module.music.bean.requestBean.DynamicRequestBean
import com.android.playmusic.module.mine.bean.MessageRecentBean
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CollecttionsEngine(title = "广场消息")
class SquareMessageEngine : BaseMoreViewEngine<DynamicMessageBean, MessageRecentBean>() {


    override fun getRemoteData(index: Int, api: Api?): Observable<MessageRecentBean>? {
        // The page index from the base engine and pageSize() are passed with the user's phone and
        // token; the other arguments are fixed.
        return api?.messageList(0, Constant.getPhone(), Constant.getToken(), index, pageSize(), 2);
    }

    override fun transformDataToList(entity: MessageRecentBean): ArrayList<DynamicMessageBean> {
        // A message with type2Info becomes a type 2 entry with no comment text, and type2Info wins
        // if both are set. Otherwise type3Info becomes a type 3 entry that carries the comment
        // content, and messages with neither are left out.
        val result = ArrayList<DynamicMessageBean>();
        entity.data.messageList.forEach {
            Log.i("CollectionsViewEngine", "transformDataToList: ${it.toJson()}");
            if(it.type2Info!=null) result.add(
                    DynamicMessageBean(
                          it.type2Info.memberId, it.type2Info.dynamicId, 2, it.type2Info.headerUrl,
                            it.type2Info.memberName,null,it.createTime,it.type2Info.coverUrl
                    )
            )else if(it.type3Info!=null)result.add(DynamicMessageBean(
                   it.type3Info.memberId, it.type3Info.dynamicId, 3, it.type3Info.headerUrl,
                            it.type3Info.memberName,it.type3Info.commentContent,it.createTime,it.type3Info.coverUrl
            ))
        }
        return result;
    }


    override fun myAdapter(): RecyclerView.Adapter<*> {
        return adapter(SquareMessageDataBinding::class.java, { d, i, p ->
            convertData(d, i);
        })
    }

    /**
     * Runs on the main thread because refresh reloads the list and updates the adapter.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onMessage(d:DeleteDynamicEvent){
        refresh();
    }


    private fun convertData(d: SquareMessageDataBinding, i: DynamicMessageBean) {
        d.root.click {
            refreshViewModel.showLoadingDialog()
            // Type 2 entries open the detail screen with enter type 2, and every other entry,
            // which can only be type 3, uses 0.
            val enterType = if(i.type==2) 2 else 0
            Log.i("CollectionsViewEngine", "convertData: ${i.toJson()}");
            // The loading dialog shown above is dismissed in this success consumer, just before
            // the detail activity is opened with the dynamic that was fetched.
            apiInstance?.squareDynamic(DynamicRequestBean(i.dynamicId))?.sub(Consumer<DynamicDetailBean> {
                refreshViewModel.dismissLoadingDialog()
                ActivityManager.startDynamicDetailMessageActivity(it.data.squareDynamic,enterType)
            })
        }
        d.idSimpleImage.click {
            // Opens the entry's cover URL in the image viewer.
            IntentHelper.startActivity_View_Image(i.cover);
        }
        d.idHeader.click {
            // Opens the profile of the member who made the message, passing null as the second
            // argument.
            ActivityManager.startUserInformationActivity(i.operateMemberId, null)
        }
    }

}
