/*
 * Extends InviteClint with two calls, one to update and one to notify, that take no arguments and
 * return nothing.
 */
package com.android.playmusic.l.client

interface CreateProductOrderClient : InviteClint {

    fun updateOrder()

    fun notifyDataSetChanged()

}
