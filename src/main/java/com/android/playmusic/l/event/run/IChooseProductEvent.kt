/*
 * Single-method listener handed an ArtistBean; implementers must override chooseProduct.
 */
package com.android.playmusic.l.event.run

import com.android.playmusic.l.bean.ArtistBean

/**
 * 选择产品回调事件
 */
interface IChooseProductEvent {
    fun chooseProduct(bean: ArtistBean)
}
