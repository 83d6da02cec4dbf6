/*
 * Surface business for task preparation, an untyped earth list, hatch-or-change with an optional
 * argument, a nullable Handler, a thread-running check, pausing and starting animation, and
 * clearing earths.
 */
package com.android.playmusic.l.business.itf

import android.os.Handler

interface IPlanetSpaceSurfaceBusiness : IBusiness {

    fun prepareTasks()

    fun earthArray(): List<*>

    fun prepareHatchPlanetOrChange(earth: Any? = null)

    fun surfaceHandler(): Handler?

    fun isThreadRunningStart(): Boolean

    fun pauseAnim()

    fun startAnim()

    fun clearEarths()
}
