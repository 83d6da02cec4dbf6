/*
 * Holds the `ShareBean` that one share row binds its layout to.
 */
package com.android.playmusic.mvvm.ui.share

class ShareItemViewModel{
    var shareBean: ShareBean

    constructor(shareBean: ShareBean) {
        this.shareBean = shareBean
    }

}
