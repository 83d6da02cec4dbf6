/*
 * Canvas callback that draws an earth entity's second path with its matching second paint.
 */
package com.android.playmusic.l.business.impl.invite

import android.graphics.Canvas

internal class CacheLineTaskLambda(private val earthEntity:PlanetSpaceSurfaceBusiness.EarthEntity) : (Canvas) -> Unit{
    override fun invoke(it: Canvas) {
        it.drawPath(earthEntity.path[1],earthEntity.pathPaint[1], )
    }
}
