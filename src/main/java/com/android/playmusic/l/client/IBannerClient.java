/*
 * Client exposing a banner View together with a LifecycleOwner, both supplied by the
 * implementation.
 */
package com.android.playmusic.l.client;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.mivatro.mclibrary.base.IClient;

public interface IBannerClient<T> extends IClient {

    View getBannerView();

    LifecycleOwner getLifecycleOwner();
}
