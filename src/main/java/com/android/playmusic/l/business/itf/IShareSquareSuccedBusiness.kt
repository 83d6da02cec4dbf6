/*
 * Receives a no-argument callback for the implementer to invoke on success.
 */
package com.android.playmusic.l.business.itf

interface IShareSquareSuccedBusiness : IBusiness {

    fun succeed(succeed: () -> Unit)
}
