/*
 * Generic factory whose single method yields a value of the Business type parameter.
 */
package com.android.playmusic.l.business.itf

interface IBusinessFactory<Business> {

    fun createBusiness(): Business
}
