/*
 * Defines the view-model side of a refreshable list of Item. It joins the refresh client with the
 * context, API, Bundle argument, saved-state and INeed contracts. It also exposes two view-model
 * providers and an optional Int LiveData for the total.
 */
package com.android.playmusic.l.viewmodel.itf

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.android.playmusic.l.base.INeed
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.l.common.itf.IHolderViewModelProvider
import com.mivatro.mclibrary.base.IArgumentsHolder
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.base.ILifeSaveStateHandle

interface IRefreshViewModel<Item> : IRefreshClient<Item>, IContext, IApiOwenr, IArgumentsHolder<Bundle?>,
        ILifeSaveStateHandle, INeed {

    /**
     * 优先于 [getViewModelProvider]
     */
    fun getHolderViewModelProvider(): IHolderViewModelProvider?

    @Deprecated(message = "已过期请使用 IHolderViewModelProvider")
    fun getViewModelProvider(isTopViewProperty: Boolean): ViewModelProvider?

    fun totalLiveData(): MutableLiveData<Int>?

}
