/*
 * Binds a search field to the view model's keyword. It also lets the user pick a fixed
 * recommendation entry, which is posted over EventBus before the client disconnects.
 */
package com.android.playmusic.l.business.impl

import android.widget.EditText

import com.android.playmusic.l.bean.ProduterNewBean
import com.android.playmusic.l.common.ExtensionMethod.search
import com.android.playmusic.l.viewmodel.imp.QueryProducterViewModel

import org.greenrobot.eventbus.EventBus

class QueryProducterBusiness:VMBusiness<QueryProducterViewModel>(){


    fun editTextAddWatch(e:EditText){
        e.search {
            iAgent.keyword.value = it
        }
    }

        /**
         * The entry uses memberId -1 and a fixed name, and its action comes from the "action_key"
         * argument, defaulting to 0.
         */
        fun chooseSgProductClick(){
            val bean = ProduterNewBean()
            iAgent.arguments?.let {
                bean.action = it.getInt("action_key", 0)
            }
            bean.memberId =-1
            bean.name = "闪歌官方推荐"
            EventBus.getDefault().post(bean);
            iAgent.client?.disconnect()
        }


}
