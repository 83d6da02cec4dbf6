/*
 * Holds one gift and its selected state for binding. amountTxt gives the owned count when ownFlag
 * is 1, else upFlashCoin.
 */
package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.mvvm.pojo.GiftResult

/**
 *
 * viewModel
 * */
class GIftItemViewModel(
    var gift:GiftResult.GiftsBean,
    var isSelect:Boolean
) {
    fun amountTxt():String
    {
        if (gift.ownFlag==1)
        return "拥有 "+gift.ownCount.toString()
        else
        return gift.upFlashCoin.toString()
    }
}
