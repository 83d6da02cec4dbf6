/*
 * Draws a still image for a time segment of the `MediaEditViewModel` onto a `Surface`.
 * `attachSurface` stores the surface and draws the agent's current segment when `canvasRates` is
 * non-empty. `handlerCanvas` redraws onto the stored surface. `canvasNow` skips a segment whose
 * start+end key equals `cacheCanvasDrawFlag`. Otherwise it records that key, loads the bitmap with
 * Glide, and on a posted UI task clears `showRect`, draws the image scaled to its width and
 * centred vertically, then posts the canvas.
 */
package com.android.playmusic.l.business.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.MediaExtractor
import android.util.Log
import android.view.Surface
import androidx.lifecycle.LifecycleObserver
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.viewmodel.imp.MediaEditViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MediaSurfacePlayBusiness : BaseBusiness<MediaEditViewModel>(), LifecycleObserver {
    var mSurface: Surface? = null

    lateinit var mMediaExtractor: MediaExtractor

    /**
     * The start and end times are joined into the key that stops the same segment from being drawn
     * twice.
     */
    class CanvasBean {
        lateinit var bitmapPath: String
        var startTime: Long = 0L
        var endTime: Long = 0L
    }

    fun attachSurface(surface: Surface) {
        Log.i(TAG, "attachSurface: " + surface);
        // The latest surface is kept; handlerCanvas always draws to that one.
        if (mSurface !== surface) {
            mSurface = surface
        }
        with(iAgent as MediaEditViewModel) {
            if (canvasRates.size > 0) {
                // Clearing the key makes the new surface get drawn even if this segment was
                // already drawn on an earlier one.
                cacheCanvasDrawFlag = ""
                canvasNow(surface, getCanvasPostionBean())
            }
        }
    }

    var cacheCanvasDrawFlag = "";
    /**
     * Top-left drawing region; on a 1080x1920 screen it is 411x748.
     */
    private val showRect = Rect(
        0,
        0,
        (ScreenUtil.getScreenWidth() * 0.381).toInt(),
        (ScreenUtil.getScreenHeight() * 0.39).toInt()
    )
    val p = Paint()

    fun canvasNow(surface: Surface, bean: CanvasBean) {
        iAgent.context?.let {
            if (checkOverWrite(bean)) {
                Log.i(TAG, "canvasNow: 休息下 ");
                return
            }
            Log.i(TAG, "canvasNow: 继续画 ");
            // The key is saved before Glide finishes, so a repeat call for the same segment while
            // loading is skipped too.
            saveCache(bean)
            Glide.with(it)
                .asBitmap()
                .load(bean.bitmapPath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        UiUtils.post(Runnable {
                            val canvas = surface.lockCanvas(showRect)
                            // clear bitmap
                            canvas.drawColor(Color.argb(0, 0, 0, 0), PorterDuff.Mode.CLEAR)
                            // ratio
                            val ratio = resource.width.toFloat() / resource.height.toFloat()
                            // Fits the width: a 1000x500 bitmap (ratio 2) in 411x748 gives height
                            // 205.5 and padding 271.25, drawn at (0,271)-(411,476); taller images
                            // give negative padding.
                            val realHeight = showRect.width() / ratio
                            val paddingHeight = (showRect.height() - realHeight) / 2

                            // draw
                            canvas?.drawBitmap(
                                resource,
                                Rect(0, 0, resource.width, resource.height),
                                Rect(
                                    0,
                                    paddingHeight.toInt(),
                                    showRect.width(),
                                    (realHeight + paddingHeight).toInt()
                                ),
                                p
                            )
                            surface.unlockCanvasAndPost(canvas);
                        })
                    }
                })
        };
    }

    private fun saveCache(bean: CanvasBean) {
        // For example, start 1000 and end 5000 give "10005000".
        cacheCanvasDrawFlag = bean.startTime.toString() + bean.endTime.toString()
    }

    private fun checkOverWrite(bean: CanvasBean): Boolean {
        val beanString = bean.startTime.toString() + bean.endTime.toString()
        if (cacheCanvasDrawFlag == beanString) {
            return true
        }
        return false
    }

    /**
     * Surface 注销
     */
    fun removeSurface() {
        Log.i(TAG, "removeSurface: ");
    }

    /**
     * The time is only logged; the bean comes from the agent, and `attachSurface` must have run
     * first because `mSurface` is asserted non-null.
     */
    fun handlerCanvas(it: Long) {
        Log.i(TAG, "handlerCanvas: nowTime = $it");
        val canvasPostionBean = iAgent.getCanvasPostionBean()
        canvasNow(mSurface!!, canvasPostionBean);
    }
}
