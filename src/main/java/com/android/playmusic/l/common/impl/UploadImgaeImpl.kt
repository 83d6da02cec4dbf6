/*
 * Holds the settings of an image upload as mutable properties, and each IUploadImgae getter
 * returns the matching property. The secondary constructor copies every value from another
 * IUploadImgae. A caller can clone an existing request that way and then change single fields.
 */
package com.android.playmusic.l.common.impl

import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.common.itf.IUploadImgae

/**
 * comefrom defaults to the current member id as text. That default is read when the object is
 * built, not when the getter is called.
 */
open class UploadImgaeImpl(
    var compress: Int = IUploadImgae.NORMAL,
    var datas: List<FileBean> = arrayListOf(),
    var skipFileMax: Boolean = false,
    var skipFileUpload: Boolean = false,
    var comefrom: String = Constant.getMemberId().toString(),
    var lifecycleOwner: LifecycleOwner?
    ) : IUploadImgae {

    constructor(uploadImgae: IUploadImgae) : this(uploadImgae.compress(),uploadImgae.realData(),
        uploadImgae.isSkipFileMax(),uploadImgae.isSkipFileUpload(),uploadImgae.comefromMemberId(),uploadImgae.lifecycleOwner()) {

    }
    override fun comefromMemberId(): String = comefrom

    override fun compress(): Int = compress

    override fun isSkipFileMax(): Boolean = skipFileMax

    override fun isSkipFileUpload(): Boolean = skipFileUpload

    override fun realData(): List<FileBean> = datas

    override fun lifecycleOwner(): LifecycleOwner? = lifecycleOwner

    override fun maxLength(): Long {
        // The limit is fixed at 20 MiB: 1024 * 1024 * 20 = 20,971,520 bytes. It is computed as an
        // Int and then widened to Long.
        return (1024 * 1024 * 20).toLong()
    }
}
