/*
 * Wraps one `ProductData` so that a download-list row's layout can bind to it.
 */
package com.android.playmusic.mvvm.ui.songdownload

import com.android.playmusic.mvvm.pojo.ProductData

class DownLoadItemViewModel {
    var downLoadData: ProductData

    constructor(downLoadData: ProductData) {
        this.downLoadData = downLoadData
    }

}
