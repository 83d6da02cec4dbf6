package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.IHolderBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.module.music.bean.MusicOldBean
import com.mivatro.mclibrary.base.ILifeModel

/**
 * 播放控制
 */
interface IMusicPlayControlViewModel : ILifeModel, IHolderBusiness<IBusiness>, ISource<MusicOldBean>
