/*
 * Marker type that joins a lifecycle model with nullable Api access.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

interface IBankCardManagerViewModel : ILifeModel, IApiOwenr
