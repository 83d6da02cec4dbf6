/*
 * Exposes an optional RecyclerView layout manager and adapter, either of which may be null.
 */
package com.android.playmusic.l.business.itf

import androidx.recyclerview.widget.RecyclerView

interface CollectionsViewSupport {

    fun getLayoutManger(): RecyclerView.LayoutManager?

    fun getAdapter(): RecyclerView.Adapter<*>?
}
