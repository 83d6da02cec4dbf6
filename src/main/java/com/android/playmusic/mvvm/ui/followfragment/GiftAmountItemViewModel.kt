/*
 * Holds one recommended gift-amount bean for item binding.
 */
package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.mvvm.pojo.GiftResult

class GiftAmountItemViewModel(var giftAmountData: GiftResult.RecommendSendGiftAmountBean) {
}
