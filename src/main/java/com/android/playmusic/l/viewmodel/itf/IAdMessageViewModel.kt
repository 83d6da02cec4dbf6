/*
 * Deprecated lifecycle model that joins an item source and context access, and adds a start index
 * for its ITEM entries.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.BaseAdEntity
import com.android.playmusic.l.business.itf.ISource
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.base.ILifeModel

@Deprecated("")
interface IAdMessageViewModel<ITEM : BaseAdEntity> : ISource<ITEM>, IContext, ILifeModel {

    val startIndex: Int
}
