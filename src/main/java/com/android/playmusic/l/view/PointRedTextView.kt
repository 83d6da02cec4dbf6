/*
 * A text view that, after showPoint, draws a filled circle holding a short white label, "99" until
 * tip changes it. The paints and geometry are built lazily in onDraw and then cached. setText
 * drops both paints, so the next draw measures the text and the view's size again. showPoint,
 * hidePoint and tip only change state and call invalidate.
 */
package com.android.playmusic.l.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import com.android.playmusic.R
import com.android.playmusic.assist.DensityUtil
import com.android.playmusic.l.ScreenUtil

class PointRedTextView : AppCompatTextView {

    /**
     * Lets showPoint and hidePoint skip a redundant invalidate when they are called again.
     */
    private var isShowPoint = false

    var redPaint: Paint? = null

    var size: Float = 0f

    private var sumHeight = 0

    private var sumWidth = 0

    var textPaint: Paint? = null

    private var drawText =  "99"

    private var textw = 0f

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun tip(drawText:String){
        this.drawText = drawText
        invalidate()
    }

    fun showPoint() {
        if (isShowPoint)
            return
        isShowPoint = true
        invalidate()
    }

    fun hidePoint() {
        if (!isShowPoint)
            return
        isShowPoint = false
        invalidate()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        redPaint = null
        textPaint = null
        super.setText(text, type)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isShowPoint) {
            if (redPaint == null) {
                // Measured with a default Paint rather than this view's paint, so size follows the
                // default text size, not the displayed one.
                size = Paint().measureText(text.toString())
                redPaint = Paint()
                redPaint!!.color = ActivityCompat.getColor(context, R.color.colorNewAccent_point)
                redPaint!!.style = Paint.Style.FILL
                sumWidth = this.width
                // For example, a 120px-tall view with 42px text gives 78, which puts the circle
                // centre at 78/2 minus 8dp.
                sumHeight = (this.height - hodlerTextSize()).toInt()
            }
            //x 方向圆心坐标 -》左上角为起点(0,0) 往右边靠近 像素值增加
            val cx = trueTextWidth()
            //y 方向圆心坐标 -》左上角为起点(0,0) 往下边靠近 像素值增加
            val cy = trueTextHeight()
            //半径
            val radius = DensityUtil.dp2px(context, 8f)
                .toFloat()
            canvas.drawCircle(cx, cy, radius, redPaint!!)



           // Created and measured once, then reused until setText clears it.
           if (textPaint == null) {
                textPaint = Paint()
                textPaint!!.textSize =  DensityUtil.dp2px(context, 10f).toFloat()
               textPaint!!.color = Color.WHITE
               textPaint!!.style = Paint.Style.FILL
               textw = textPaint!!.measureText(drawText)
            }
          // Shifts the label left by half its measured width so it is centred horizontally on the
          // circle.
          val fc = trueTextWidth() - textw/2
          // Baseline for the label; with height 120, sumHeight 78 and textSize 42, this gives 120
          // - 39 - 42 = 39.
          val fs = height - sumHeight/ 2 - textSize
            canvas.drawText(drawText,fc, fs, textPaint!!)
        }
    }

    private fun trueTextHeight():Float{
        return (sumHeight / 2 - ScreenUtil.dp2px(8F)).toFloat()
    }

    private fun trueTextWidth():Float{
        // Circle x is the view width plus the measured text width, pulled back by a third of the
        // text size.
        return  sumWidth + size - hodlerTextSize()/ 3
    }

    private fun hodlerTextSize():Float{
        return textSize
    }

}
