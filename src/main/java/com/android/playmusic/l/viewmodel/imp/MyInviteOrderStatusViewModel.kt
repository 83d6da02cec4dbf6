/*
 * Holds the state for a list of invite orders split into released and taken orders: a top tab
 * index, a keyword, two child index holders, and the PositionIndexInfo read from the arguments.
 * The companion builds the status filter list for each side.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.entity.PositionIndexInfo
import com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness
import com.android.playmusic.l.client.MyInviteOrderStatusListClient
import com.android.playmusic.l.common.ExtensionMethod.bean

class MyInviteOrderStatusViewModel : LViewModel<MyInviteOrderStatusListClient, MyInviteOrderStatusListBusiness>() {
    val topIndexLiveData: MutableLiveData<Int> = MutableLiveData()
    val keywordLiveData: MutableLiveData<String> = MutableLiveData()
    val childIndexLiveData = arrayOf(MutableLiveData<Int>(), MutableLiveData<Int>())

    companion object {

        const val POSTION_KEY = "postion_key"
        const val RELEASE_ORDER_INDEX = 0
        const val TAKE_ORDER_INDEX = 1


        // Each label becomes a StringChooseBean whose baseId is its position, 0 through 5 here.
        // The take list below has five labels, so the same label can carry a different id: "等待接受"
        // is 2 here and 1 there.
        fun getReleaseStatusList() = mutableListOf<StringChooseBean>().apply {
            for (i in arrayOf("全部"
                    , "未支付"
                    , "等待接受"
                    , "创作中"
                    , "已关闭"
                    , "已完成"
            )

                    .withIndex()
            ) {

                add(i.value.bean().apply { baseId = i.index })

            }

        }

        fun getTakeStatusList() = mutableListOf<StringChooseBean>().apply {

            for (i in arrayOf(
                    "全部"
                    , "等待接受"
                    , "创作中"
                    , "已关闭"
                    , "已完成"

            ).withIndex()) {

                add(i.value.bean().apply {
                    baseId = i.index
                })

            }


        }
    }
    var positionIndexInfo: PositionIndexInfo? =null

    /**
     * If arguments are null, positionIndexInfo keeps its previous value, which is null at first;
     * the value read under POSTION_KEY is logged.
     */
    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.let {
            positionIndexInfo = it.getParcelable(POSTION_KEY)
            Log.i(TAG,"positionIndexInfo: "+positionIndexInfo)
        }



    }
}
