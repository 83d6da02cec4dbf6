/*
 * Groups ILifeModel, ILicycleDataModel, ILoadData, IAdModel and IChoose under one view-model type
 * that adds no members.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.IChoose
import com.mivatro.mclibrary.base.ILifeModel
import com.mivatro.mclibrary.base.ILoadData

interface IProductDetailViewModel<D> : ILifeModel, ILicycleDataModel, ILoadData, IAdModel, IChoose  {

}
