/*
 * Holds the state of a screen for one square post that switches between fragments. The arguments
 * supply dynamicId, the attention state and a start index. Labels for comments, shares, likes and
 * gifts start from string resources. handlerSavedInstanceState lets the business layer set up
 * fragments and then publishes the index to show.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.R
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.MessageBySquareViewBusiness
import com.android.playmusic.l.client.MesssageBySquareClient
import com.android.playmusic.l.common.ExtensionMethod.androidStringGet

class MessageBySquareViewModel : LViewModel<MesssageBySquareClient, MessageBySquareViewBusiness>() {

    companion object

    var fragmentIndex = MutableLiveData<Int?>()

    //已添加fragment的标志位
    var fragmentAddFlag: Int = 0

    fun addFlag(i: Int) {
        Log.i(TAG, "addFlag: this index = $i")
        // i acts as a bit flag. For example, addFlag(1) then addFlag(4) leaves 5, and repeating a
        // flag changes nothing.
        fragmentAddFlag = i or fragmentAddFlag
    }

    //主要用来持有选择的fragmentindex
    var lastChooseIndex:Int = -1

    //创建的标识符
    var dynamicId:Int = 0


    //评论数量
    var commentStringLiveData:MutableLiveData<String?> = MutableLiveData(androidStringGet(R.string.comment_str))
    //分享数量
    var shareStringLiveData:MutableLiveData<String?> = MutableLiveData(androidStringGet(R.string.share_str))
    //喜欢数量
    var likeStringLiveData:MutableLiveData<String?> = MutableLiveData(androidStringGet(R.string.like_str))
    //打赏
    var sendGiftStringLiveData:MutableLiveData<String?> = MutableLiveData(androidStringGet(R.string.send_gift_str))
    //关注状态
    var attention:MutableLiveData<Int>  = MutableLiveData()

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Both reads require arguments to be set; a missing key gives 0.
        dynamicId = arguments?.getInt("dynamicId",0)!!
        attention.value = arguments?.getInt("attention",0)!!
    }

    override fun handlerSavedInstanceState(savedInstanceState: Bundle?) {
        super.handlerSavedInstanceState(savedInstanceState)
        business.initFragment(savedInstanceState)
        // -1 means no choice yet, so the index comes from the arguments, defaulting to 0.
        fragmentIndex.value = if (lastChooseIndex == -1) {
            arguments?.let {
                it.getInt("index", 0)
            }
        } else {
            lastChooseIndex
        }
    }

}
