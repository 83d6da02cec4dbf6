/*
 * Per-row model that holds one product and forwards its commit click to an optional listener; when
 * no listener is set, the click is ignored.
 */
package com.android.playmusic.mvvm.ui.commitsi

import com.android.playmusic.mvvm.pojo.LiteProductInfo

class ItemSiProductViewModel(var productData: LiteProductInfo) {

    var listener: OnCommitListener? = null

    interface OnCommitListener {
        fun commit(data: LiteProductInfo)
    }

    fun onClickCommit() {
        listener?.commit(productData)
    }

}
