/*
 * Combines a lifecycle model with saved-state handling; the position LiveData remains only as a
 * deprecated accessor.
 */
package com.android.playmusic.l.viewmodel.itf

import androidx.lifecycle.MutableLiveData
import com.mivatro.mclibrary.base.IHolderSaveStateHandler
import com.mivatro.mclibrary.base.ILifeModel

interface IPositionMain : ILifeModel, IHolderSaveStateHandler {
    @Deprecated("被 IHolderSaveStateHandler 替代")
    fun getPositionLiveData(): MutableLiveData<Int>
}
