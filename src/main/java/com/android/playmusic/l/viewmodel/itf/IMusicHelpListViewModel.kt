/*
 * Lifecycle model that exposes a non-null Runnable, postRunnable.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

interface IMusicHelpListViewModel : ILifeModel {

    val postRunnable: Runnable
}
