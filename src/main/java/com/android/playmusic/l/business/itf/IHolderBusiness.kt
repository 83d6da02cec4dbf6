/*
 * Gives access to a held business of type B.
 */
package com.android.playmusic.l.business.itf

interface IHolderBusiness<B : IBusiness> {
    fun getHodlerBusiness(): B
}
