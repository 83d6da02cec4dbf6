/*
 * Adds two mutable fields to an LViewModel typed to MainActivity and MainIndexBusiness; nothing in
 * this class reads or changes them.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.MainIndexBusiness
import com.android.playmusic.module.main.activity.MainActivity

/**
 * 首页 MainActivity 的 ViewModel：底部导航随页面切换变色，首次进入时显示播放提示
 */
class MainIndexViewModel : LViewModel<MainActivity, MainIndexBusiness>() {

    var isShowFirstStartFlag = true

    var time = 0L
}
