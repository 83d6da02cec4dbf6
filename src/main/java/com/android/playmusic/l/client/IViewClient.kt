/*
 * Declares an IClient that returns a binding of the type D chosen by implementers.
 */
package com.android.playmusic.l.client

import androidx.databinding.ViewDataBinding

import com.mivatro.mclibrary.base.IClient

interface IViewClient<D : ViewDataBinding> : IClient {

    fun dataBinding(): D

}
