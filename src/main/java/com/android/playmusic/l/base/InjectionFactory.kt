/*
 * Generic factory contract that builds an instance of C from its Class object.
 */
package com.android.playmusic.l.base

interface InjectionFactory<C> {

    fun instanceObject(c: Class<C>): C
}
