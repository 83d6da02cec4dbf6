/*
 * Combines the video and voice room business contracts with API ownership, and ties them to the
 * main activity's lifecycle.
 */
package com.android.playmusic.l.manager.rongyun.itf

import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.viewmodel.itf.IApiOwenr
import com.mivatro.mclibrary.mchttp.Want

interface ILiveBusiness : IVideoBusiness, IVoiceBusiness, IApiOwenr {
    /**
     * 将HomeActivity和本类绑定在一起
     */
    fun bindMainActivity(activity: LifecycleOwner, want: Want)
}
