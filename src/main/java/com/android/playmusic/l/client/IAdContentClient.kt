/*
 * Joins IClient and IActivity, adding a method that returns a ViewGroup.
 */
package com.android.playmusic.l.client

import android.view.ViewGroup

import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IClient

interface IAdContentClient : IClient, IActivity {

    fun showView(): ViewGroup

}
