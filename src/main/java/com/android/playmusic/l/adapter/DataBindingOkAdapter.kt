/*
 * convert logs the position and binding, then hands the item to beanSet, which binds it to the
 * layout's "bean" variable.
 */
package com.android.playmusic.l.adapter

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.common.ExtensionMethod.entitySet

abstract class DataBindingOkAdapter<Entity, D : ViewDataBinding>(datas: List<Entity>) :
    DataBinding2Adapter<Entity, D>(datas) {

    override fun convert(dataBinding: D, item: Entity, postion: Int) {
        Log.i("convert", ": DataBindingOkAdapter , " + "$postion , $dataBinding")
        // The !! throws on a null item, because beanSet takes a non-null Any.
        beanSet(dataBinding, item!!)
    }
}

// Binds the entity to the layout variable named "bean"
val beanSet: (ViewDataBinding, Any) -> Unit = { d, entity ->
    d.entitySet("bean", entity.javaClass, entity)
}
