/*
 * Produces a binding of type D for the given parent ViewGroup.
 */
package com.android.playmusic.l.business.itf

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

interface IDataBindingSupport<D : ViewDataBinding> {

    fun createDataBinding(parent: ViewGroup): D
}
