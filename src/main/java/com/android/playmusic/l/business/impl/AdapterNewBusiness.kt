/*
 * Base for list businesses that build their own RecyclerView adapter; the view model must supply
 * the items, an agent and a lifecycle.
 */
package com.android.playmusic.l.business.impl

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.l.business.itf.ISource
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.ILifeModel

abstract class AdapterNewBusiness<V> : VMBusiness<V>() where V : ISource<*>, V : IAgent, V : ILifeModel {
    abstract fun createAdapter():RecyclerView.Adapter<*>
}
