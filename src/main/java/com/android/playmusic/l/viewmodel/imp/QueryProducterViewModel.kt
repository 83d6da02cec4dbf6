/*
 * Holds query inputs. The keyword and member id come from the arguments bundle and are copied into
 * LiveData when the arguments are handled.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.QueryProducterBusiness
import com.mivatro.mclibrary.base.IClient

class QueryProducterViewModel:LViewModel<IClient,QueryProducterBusiness>() {
    companion object{

        const val KEYWORD_KEY="keyword_key"
        const val MEMBER_ID_KEY="member_key"

        const val  ACTION_KEY="action_key"

    }

    val keyword=MutableLiveData<String>()
    var memberId=MutableLiveData<Int>(0)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.apply {

            // Missing keys fall back to an empty keyword and member id 0, which is the value
            // memberId starts with.
            keyword.value=getString(KEYWORD_KEY, "")
            memberId.value=getInt(MEMBER_ID_KEY,0)
        }
    }
}
