/*
 * Canvas callback that draws the earth for its track index, skipped whenever the touchFlag bit
 * under mask 1048576 is set.
 */
package com.android.playmusic.l.business.impl.invite

import android.graphics.Canvas

internal class ForEachConfigLambda(private val earth:PlanetSpaceSurfaceBusiness.EarthEntity, private val business:PlanetSpaceSurfaceBusiness, private val trachIndex:Int) : (Canvas) -> Unit{
    override fun invoke(canvas:Canvas) {
        if ((earth.attribute.touchFlag and 1048576) === 0) earth.draw(canvas, trachIndex)
    }
}
