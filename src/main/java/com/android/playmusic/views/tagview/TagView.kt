package com.android.playmusic.views.tagview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * Lays out text tags in rows, wrapping to a new row when the width runs out.
 */
class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    interface TagClickListener<T> {
        fun onTagClick(item: T, view: TextView?, position: Int): T?
    }

    var clickListener: TagClickListener<*>? = null

    private var textColor = 0xFF333333.toInt()
    private var strokeColor = 0
    private var strokeWidth = 0
    private val spacing = (8 * resources.displayMetrics.density).toInt()

    fun setDefaultColors(textColor: Int, strokeColor: Int, strokeWidth: Int) {
        this.textColor = textColor
        this.strokeColor = strokeColor
        this.strokeWidth = strokeWidth
    }

    fun <T> setSingleTag(item: T, text: String?, defaultColor: Int, selectColor: Int, drawableLeft: Int) {
        val position = childCount
        val tv = TextView(context)
        val padH = spacing * 3 / 2
        tv.setPadding(padH, spacing / 2, padH, spacing / 2)
        tv.gravity = Gravity.CENTER
        tv.text = text
        tv.setTextColor(ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(0xFF999999.toInt(), textColor)))
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)
        val bg = StateListDrawable()
        bg.addState(intArrayOf(android.R.attr.state_pressed), shape(selectColor))
        bg.addState(intArrayOf(), shape(defaultColor))
        tv.background = bg
        tv.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            (clickListener as TagClickListener<T>?)?.onTagClick(item, tv, position)
        }
        addView(tv, TagLayoutParams(spacing, spacing))
    }

    private fun shape(color: Int): GradientDrawable {
        val d = GradientDrawable()
        d.cornerRadius = 100f
        d.setColor(color)
        if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor)
        return d
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var rowHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as TagLayoutParams
            if (!unbounded && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + lp.verticalSpacing
                rowHeight = 0
            }
            x += child.measuredWidth
            width = Math.max(width, x)
            x += lp.horizontalSpacing
            rowHeight = Math.max(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
                resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as TagLayoutParams
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + lp.verticalSpacing
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + lp.horizontalSpacing
            rowHeight = Math.max(rowHeight, child.measuredHeight)
        }
    }
}
