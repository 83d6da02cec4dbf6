/*
 * Ties the preview client type to a PictureChoosePreviewBusiness, which createBusiness builds
 * whenever LViewModel asks for one.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.PictureChoosePreviewBusiness
import com.android.playmusic.l.client.PictureChoosePreviewClient

class PictureChoosePreviewViewModel :LViewModel<PictureChoosePreviewClient,PictureChoosePreviewBusiness>(){
    override fun createBusiness(): PictureChoosePreviewBusiness {
        return PictureChoosePreviewBusiness()
    }

}
