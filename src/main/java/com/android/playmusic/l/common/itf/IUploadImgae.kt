/*
 * Describes an image upload request: the FileBean list comes from ISource, and the lifecycle comes
 * from ILifeObject. fileEndType defaults to jpg. NORMAL, 100, is the compress value
 * UploadImgaeImpl uses by default.
 */
package com.android.playmusic.l.common.itf

import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.itf.ISource
import com.mivatro.mclibrary.base.ILifeObject

interface IUploadImgae:ISource<FileBean>,ILifeObject {


    fun compress() : Int

    fun isSkipFileMax() : Boolean

    fun isSkipFileUpload() : Boolean

    fun comefromMemberId() : String

    fun fileEndType() : String = "jpg"

    fun maxLength() : Long

    companion object{
        const val NORMAL = 100
    }
}
