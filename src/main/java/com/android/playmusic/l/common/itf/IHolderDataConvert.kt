/*
 * Joins IDataEngine over DATA with DataBusiness over ENTITY. It adds the step that turns one DATA
 * value into a list of ENTITY items.
 */
package com.android.playmusic.l.common.itf

import com.android.playmusic.module.business.music.load.DataBusiness
import com.android.playmusic.module.business.page.IDataEngine

interface IHolderDataConvert<ENTITY, DATA : Any> : IDataEngine<DATA>, DataBusiness<ENTITY> {

    fun transformDataToList(entity: DATA): List<ENTITY>
}
