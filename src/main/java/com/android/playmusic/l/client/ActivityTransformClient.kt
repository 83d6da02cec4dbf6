/*
 * Declares an IClient whose single method returns a View, which may be null.
 */
package com.android.playmusic.l.client

import android.view.View

import com.mivatro.mclibrary.base.IClient

interface ActivityTransformClient : IClient {

    fun activityTransformImageView(): View?

}
