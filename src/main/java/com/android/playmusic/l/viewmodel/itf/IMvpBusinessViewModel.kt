/*
 * Marker lifecycle model type that declares no members.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

interface IMvpBusinessViewModel : ILifeModel
