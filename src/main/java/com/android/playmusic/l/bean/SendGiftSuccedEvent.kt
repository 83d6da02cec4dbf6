/*
 * Event holding the product id, the sent gift, its amount and the refer type.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.mvvm.pojo.GiftResult

class SendGiftSuccedEvent constructor(var productId:Int,var giftsBean:GiftResult.GiftsBean,var amount:Int,var referType:Int)
