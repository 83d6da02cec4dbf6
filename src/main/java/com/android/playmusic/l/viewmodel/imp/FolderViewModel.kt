/*
 * View model for a folder-viewing screen that creates its FolerBusiness and returns the stored
 * path, which must be set before getConvertPath is called.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.FolerBusiness
import com.android.playmusic.l.client.FolderClient

/**
 * 查看文件夹
 */
class FolderViewModel : LViewModel<FolderClient, FolerBusiness>() {
    lateinit var path: String

    override fun createBusiness(): FolerBusiness {
        return FolerBusiness()
    }

    fun getConvertPath(): String {
        return path
    }
}
