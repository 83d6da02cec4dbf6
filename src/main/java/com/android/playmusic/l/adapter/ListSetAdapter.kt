/*
 * Adds a default binding step. convert cannot be overridden by subclasses; it first binds the item
 * as "bean" unless that is switched off, then calls convertData for the rest.
 */
package com.android.playmusic.l.adapter

import androidx.databinding.ViewDataBinding

abstract class ListSetAdapter<ListItem>(list: List<ListItem>) : ListAbstacyAdapter<ListItem>(list) {

    protected var defualtBeanSet = true;


    abstract fun convertData(dataBinding: ViewDataBinding, item: ListItem, postion: Int)

    /**
     * Returns this so the call can be chained.
     */
    fun changeDefualtBeanSet(defualtBeanSet: Boolean): ListSetAdapter<*> {
        this.defualtBeanSet = defualtBeanSet
        return this
    }

    final override fun convert(dataBinding: ViewDataBinding, item: ListItem, postion: Int) {
        if (defualtBeanSet) {
            beanSet(dataBinding, item!!)
        }
        convertData(dataBinding, item, postion)
    }


}
