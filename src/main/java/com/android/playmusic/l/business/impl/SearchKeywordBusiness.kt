/*
 * Drives the keyword search screen: history labels appear in a two-column grid, and tapping one or
 * submitting the search box both go through handlerChoose. handlerChoose keeps the history
 * most-recent-first, without duplicates and capped at 20. It saves the list under dataBaseKey,
 * disconnects the client and broadcasts a KeywordEvent on the default EventBus. The history list
 * inside historySourceImpl is changed in place, and each change is then persisted with
 * insertDataBase.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.AdapterLabelBinding
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.event.KeywordEvent
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.SearchKeywordViewModel
import com.mivatro.mclibrary.analytics.Analytics
import org.greenrobot.eventbus.EventBus
import com.android.playmusic.l.common.ExtensionMethod.gridLayoutManager
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.insertDataBase
import com.android.playmusic.l.common.ExtensionMethod.bean

class SearchKeywordBusiness : VMBusiness<SearchKeywordViewModel>(){

    /**
     * The label text colour comes from the client's adapterColor and falls back to white when
     * there is no client.
     */
    fun buildListRecycleView(recyclerView: RecyclerView){
        recyclerView.gridLayoutManager(2) { layoutManager: LinearLayoutManager ->

            ((iAgent as SearchKeywordViewModel).historySourceImpl).adapter(AdapterLabelBinding::class.java,
                { dataBinding, position ->
                    dataBinding.idtv.setTextColor(iAgent.client?.adapterColor() ?: Color.WHITE)
                }, { dataBinding, item, position ->
                    dataBinding.root.setOnClickListener {
                        handlerChoose(item.str)
                    }
                })

        }

    }

    /**
     * Empties the history in place and saves the empty list, so it stays cleared after reload.
     */
    fun clearSearchHistoryClick() {
        (iAgent.historySourceImpl.realData() as MutableList<StringChooseBean>).clear()
        iAgent.historySourceImpl.insertDataBase(iAgent.dataBaseKey())
        iAgent.client?.notifyDataSetChanged()
    }

    fun handlerChoose(str: String?) {
        // The analytics event is sent even when str is null.
        Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE, Analytics.PLANET_MAIN_ORDER_MESSAHE_SEARCH + str)

        if (str != null) {
            // An empty keyword skips the history update but still disconnects the client and posts
            // an event with an empty keyword.
            if (str.length > 0) {
                val realData = iAgent.historySourceImpl.realData() as MutableList<StringChooseBean>
                var flag = false
                var find: StringChooseBean?=null
                for(i in realData){
                       if( i.str == str){
                           flag = true
                           find = i
                           break
                       }
                }

                // Move-to-front keeps entries unique. For example, [a, b, c] with c chosen becomes
                // [c, a, b], and a new d becomes [d, a, b, c].
                if (!flag) {
                    realData.add(0, str.bean())
                } else {
                    realData.remove(find!!)
                    realData.add(0, find)
                }
                // At most one item was just added, so the size is at most 21; removing index 20
                // drops the oldest and leaves 20.
                if(realData.size>20){
                    realData.removeAt(20)
                }
                iAgent.historySourceImpl.insertDataBase(iAgent.dataBaseKey())
            }

            iAgent.client?.disconnect()


            val data = iAgent.data
            // The action defaults to 0 when there is no data or no action.
            val action = data?.action?:0
            val eventBus = EventBus.getDefault()


            val keywordEvent = KeywordEvent()
            keywordEvent.keyword = str
            keywordEvent.action =  action

            eventBus.post(keywordEvent)
        }




    }

    fun submitSearchClick() {
        // With no client, searchText is unavailable and handlerChoose only sends the analytics
        // event.
        handlerChoose(iAgent.client?.searchText())
    }
}
