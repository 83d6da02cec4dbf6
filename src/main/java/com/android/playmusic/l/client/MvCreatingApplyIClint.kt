/*
 * Declares an IClient that exposes five read-only views: a video View, a video View group, two
 * ImageViews and one further View.
 */
package com.android.playmusic.l.client

import android.view.View
import android.widget.ImageView

import com.mivatro.mclibrary.base.IClient

interface MvCreatingApplyIClint : IClient {

    val showVideoView: View

    val showVideoViewGroup: View

    val show1Image: ImageView

    val show2Image: ImageView

    val show0Image: View

}
