/*
 * A choosable Int value. arraysNew wraps each array element, in order, into a new mutable list,
 * and an empty array gives an empty list.
 */
package com.android.playmusic.l.bean

class IntChooseBean(var value: Int = 0) : BaseChooseBean() {

    companion object {
        fun arraysNew(array: Array<Int>): MutableList<IntChooseBean> {
            mutableListOf<IntChooseBean>().run {
                array.forEach {
                    add(IntChooseBean(it))
                }
                return this
            }
        }
    }

}
