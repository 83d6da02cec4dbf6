package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.IHolderBusiness
import com.android.playmusic.module.business.page.IHolderPageEngine
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.base.ILifeModel

/**
 * Order handling model that combines the Api, a lifecycle, a context, a business and a page engine
 * for items of type I.
 */
interface IOrderHandlerViewModel<I> : IApiOwenr, ILifeModel, IContext, IHolderBusiness<IBusiness>, IHolderPageEngine<I>
