/*
 * Marker lifecycle model type with no members of its own.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

interface IAppShopViewModel : ILifeModel
