/*
 * A RelativeLayout that inflates layout_red_point into itself and exposes its label and number
 * text views. Every constructor calls init, so both lateinit fields are set before any setter can
 * run.
 */
package com.android.playmusic.l.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.playmusic.R

class Point2RedView:RelativeLayout {
    lateinit var textView:TextView
    lateinit var numberView:TextView

    constructor(context: Context):super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        init()
    }

    fun init(){
        // Inflated with attachToRoot set to false and then added explicitly, so the layout's root
        // becomes a child of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_red_point,this,false)
        addView(view)
        textView = view.findViewById(R.id.text)
        numberView = view.findViewById(R.id.id_number)
    }

    fun setTextAppearance( res:Int){
        textView.setTextAppearance(context,res)
    }

    fun setText(t:String){
        textView.text = t
    }

}
