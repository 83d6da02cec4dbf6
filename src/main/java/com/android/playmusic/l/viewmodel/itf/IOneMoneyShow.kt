package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.IContext

/**
 * 一元发行助力弹窗
 */
interface IOneMoneyShow : IContext
