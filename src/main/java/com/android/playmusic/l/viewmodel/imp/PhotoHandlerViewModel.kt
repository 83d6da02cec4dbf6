/*
 * Forwards every IPhotoHandlerViewModel call to the view model held in base and adds no behaviour
 * of its own. Until base is assigned, calls with no result do nothing and both chooseFile
 * overloads return false.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.Observer

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.impl.EmptyBusiness
import com.android.playmusic.l.viewmodel.itf.IPhotoHandlerViewModel
import com.mivatro.mclibrary.base.IClient

class PhotoHandlerViewModel :LViewModel<IClient, EmptyBusiness>(),
    IPhotoHandlerViewModel {
    /**
     * Must be set before chooseImages or simpleImages is called, because those two unwrap the
     * result with !! and throw while this is null.
     */
    var base:IPhotoHandlerViewModel?=null
    override fun observerChange(observer: Observer<Int>) {
        base?.observerChange(observer)
    }

    override fun handlerCamera(enable: Boolean) {
        base?.handlerCamera(enable)
    }

    override fun chooseFile(fileBean: FileBean, check: Boolean): Boolean {
       return base?.chooseFile(fileBean, check)?:false
    }

    override fun dataChange() {
        base?.dataChange()
    }

    override fun chooseFile(fileBean: FileBean, check: Boolean, isChoose: Boolean): Boolean {
       return base?.chooseFile(fileBean, check, isChoose)?:false
    }

    override fun buildNormalData() {
        base?.buildNormalData()
    }

    override fun chooseImages(): MutableList<FileBean> {
        return base?.chooseImages()!!
    }

    override fun simpleImages(): MutableList<FileBean> {
        return base?.simpleImages()!!
    }



}
