package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

/**
 * 倒计时
 */
interface CountLifeModel : ILifeModel {

    /**
     * 展示倒计时
     */
    fun showCount(): Int
}
