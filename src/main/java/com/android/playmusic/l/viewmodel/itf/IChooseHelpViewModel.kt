/*
 * Lifecycle model for multi-choice StringChooseBean lists. It is initialized with the source items
 * and the chosen ones, saves or restores an item's choice state, and returns the resulting
 * collection.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.StringChooseBean
import com.mivatro.mclibrary.base.ILifeModel

/**
 * 复选
 *
 */
interface IChooseHelpViewModel : ILifeModel {

    /**
     * 备份
     */
    fun prepareChooseUpdate(t: StringChooseBean): Boolean

    /**
     * 数据还原
     */
    fun noChooseUpdate(t: StringChooseBean): Boolean

    fun initData(sourceImpl: MutableList<StringChooseBean>, chooses: MutableList<StringChooseBean>)

    fun transformDatas(): Collection<StringChooseBean>

}
