/*
 * Contract for a photo picker view model. It exposes two mutable FileBean lists, chooseImages and
 * simpleImages, two chooseFile overloads that report a Boolean, and observerChange for Int change
 * updates.
 */
package com.android.playmusic.l.viewmodel.itf

import androidx.lifecycle.Observer
import com.android.playmusic.l.bean.FileBean

/**
 * 图片选择：选中的图片与显示的图片
 */
interface IPhotoHandlerViewModel {
    fun isAttachNow(): Boolean

    fun observerChange(observer: Observer<Int>)

    fun handlerCamera(enable: Boolean)

    fun chooseFile(fileBean: FileBean, check: Boolean): Boolean

    fun chooseFile(fileBean: FileBean, check: Boolean, isChoose: Boolean): Boolean

    fun dataChange()

    fun buildNormalData()

    fun chooseImages(): MutableList<FileBean>

    fun simpleImages(): MutableList<FileBean>
}
