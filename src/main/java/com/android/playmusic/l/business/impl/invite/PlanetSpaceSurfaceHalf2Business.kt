/*
 * Configures the planet surface for a square layout one screen width on each side. It uses three
 * tracks, a Glide-loaded background bitmap, circle paths centred on WIDTH_MAX and HEIGHT_MAX, and
 * 11dp text. Touches are claimed from the enclosing scroll view. Drawing pauses whenever
 * MainActivity.POSITION is not 2.
 */
package com.android.playmusic.l.business.impl.invite

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent

import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.module.main.activity.MainActivity
import com.bumptech.glide.Glide

class PlanetSpaceSurfaceHalf2Business :PlanetSpaceSurfaceBusiness(){
    override fun checkPause(): Boolean {
        return MainActivity.POSITION != 2
    }

    /**
     * Each value is scaled by 0.6, so the first row becomes 42, 48 and 54.
     */
    override fun PLANETS(): Array<Array<Float>> {
        return arrayOf(
            arrayOf(70*0.6f,80*0.6f,90*0.6f),
            arrayOf(95*0.6f,105*0.6f,115*0.6f),
            arrayOf(120*0.6f,130*0.6f,140*0.6f),
        )
    }

    /**
     * Builds three tracks, each from half of its ARRWIDTH entry together with the matching ARRTIME
     * entry.
     */
    override fun earthTracks(): MutableList<AttributeEntity> {
        return arrayListOf(
                AttributeEntity(ARRWIDTH.get(0)/2 ,  ARRTIME.get(0)),
                AttributeEntity(ARRWIDTH.get(1)/2 , ARRTIME.get(1)),
                AttributeEntity(ARRWIDTH.get(2)/2 , ARRTIME.get(2)),
        )
    }

    /**
     * submit().get() blocks the calling thread until Glide delivers the bitmap, so it must not be
     * called from the main thread.
     */
    override fun createSpaceBitmap(): Bitmap {
        return Glide.with(PlayMusicApplication.getInstance())
                .asBitmap().load("https://media.example/31905668727463_pic.jpg")
                .override(WIDTH, WIDTH)
                .submit().get()

    }

    override fun drawSpaceTaskRunning(): TaskRunning<EarthEntity, Canvas> {
        return TaskRunning {
                // spaceBitmap must be set before this task runs; a null value throws.
                it.drawBitmap(spaceBitmap!!, 0F, 0F, spacePaint)

        }
    }

    override fun drawPathCricle(earthEntity:EarthEntity) {
        // orientation must be non-null here, or the !! throws.
        earthEntity.path.get(0).addCircle(WIDTH_MAX.toFloat(), HEIGHT_MAX.toFloat(), earthEntity.attribute.drawWidth.toFloat(), earthEntity.attribute.orientation!!)
    }

    override fun downFlagReturn(event: MotionEvent): Boolean {
        // Only a touch accepted by handlerSimpleTouch reaches the gesture detector, and only then
        // is the scroll view stopped from intercepting the event.
        val handlerSimpleTouch = handlerSimpleTouch(event)
        if(handlerSimpleTouch)mDetector.onTouchEvent(event)

        iAgent.client?.scrollView?.requestDisallowInterceptTouchEvent(handlerSimpleTouch)
        return handlerSimpleTouch
    }

    override fun configTextPaint(p: Paint) {
        super.configTextPaint(p)
        p.textSize = ScreenUtil.dp2px2(11f)
    }

    override fun onCreateInit(owner: LifecycleOwner) {
        // Both of these are set before the parent init runs, so the move view is already square
        // when it starts.
        postPause = true
        iAgent.client?.moveView?.layoutParams?.height = ScreenUtil.getScreenWidth()
        super.onCreateInit(owner)
    }

    /**
     * Width and height both return the screen width, which keeps the surface square.
     */
    override fun myWIDTH(): Int {
        return ScreenUtil.getScreenWidth()
    }

    override fun myHEIGHT(): Int {
        return ScreenUtil.getScreenWidth()
    }
}
