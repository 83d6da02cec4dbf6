/*
 * Lifecycle model over choose beans of type D that exposes their source and the business it
 * depends on, and updates after a pick.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.BaseChooseBean
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.ISource
import com.mivatro.mclibrary.base.ILifeModel

interface IHandlerChooseViewModel<D : BaseChooseBean> : ILifeModel {

    fun updateByPick()

    fun baseDatas(): ISource<D>

    fun dependNeed(): IBusiness
}
