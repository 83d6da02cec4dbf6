/*
 * Marker lifecycle model type that declares no members of its own.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

interface HandlerThreadHelpViewModel : ILifeModel
