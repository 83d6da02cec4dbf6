/*
 * Links the surface lifecycle to the business's handler thread: creation starts a fresh draw loop
 * there, and destruction stops it.
 */
package com.android.playmusic.l.business.impl.invite

import android.util.Log
import android.view.SurfaceHolder

class OnCreateInitSurfaceCallback(private val business:PlanetSpaceSurfaceBusiness ) : SurfaceHolder.Callback{
    override fun surfaceCreated(holder:SurfaceHolder) {
        Log.i((business.TAG), "PlanetsurfaceCreated: 1")
        // Drops anything still queued so that only this new start runs.
        business.threadHandler.removeCallbacksAndMessages(null)
        business.threadHandler.post {
            // The flag is set on the handler thread, before tasks are prepared and drawing runs.
            business.flagCreate.set(true)
            business.prepareTasks()
            business.runningDrawMethod.run()
        }
    }

    override fun surfaceChanged(holder:SurfaceHolder, format:Int, width:Int, height:Int) {
        Log.i((business.TAG), "PlanetsurfaceChanged: 2")
    }

    override fun surfaceDestroyed(holder:SurfaceHolder) {
        Log.i((business.TAG), "PlanetsurfaceDestroyed: 3")
        // Undoes surfaceCreated by clearing the flag and removing all pending handler work.
        business.flagCreate.set(false)
        business.threadHandler.removeCallbacksAndMessages(null)
    }
}
