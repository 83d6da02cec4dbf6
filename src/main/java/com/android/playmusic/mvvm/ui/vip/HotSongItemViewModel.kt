/*
 * Wraps one ProductData for item data binding and builds its play-count label text.
 */
package com.android.playmusic.mvvm.ui.vip

import com.android.playmusic.mvvm.pojo.ProductData

class HotSongItemViewModel{
    var productData : ProductData

    constructor(productData: ProductData) {
        this.productData = productData
    }

    fun playNum():String{
        return "${productData.playNum}人在听"
    }

}
