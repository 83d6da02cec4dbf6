/*
 * Declares an IClient that exposes a LifecycleOwner property and a ViewDataBinding getter named as
 * a view controller.
 */
package com.android.playmusic.l.client

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.mivatro.mclibrary.base.IClient

interface IIndexClient : IClient {

    val lifecycleOwner: LifecycleOwner

    /**
     * 等同于获取 ViewDataBinding  语意分离一下
     */
    fun viewController(): ViewDataBinding

}
