/*
 * A card view that inflates the mine_card layout into itself and fills its name, info and tip
 * texts and its icon from MineCard XML attributes. The constructor reads the attributes once, and
 * the public setters can change the texts and info colour later. A missing tip leaves the tip
 * invisible, and a missing icon makes the icon view gone.
 */
package com.android.playmusic.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.android.playmusic.R

class MineCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    private val tvName: TextView;
    private val tvInfo : TextView;
    private val tvTip: TextView;

    init {
        // Because attachToRoot is true, the layout's views become children of this FrameLayout,
        // and the lookups below search within it.
        val v = LayoutInflater.from(context).inflate(R.layout.mine_card ,this , true)
        tvName = v.findViewById(R.id.tv_name);
        tvInfo = v.findViewById(R.id.tv_info);
        val img: ImageView = v.findViewById(R.id.img)
        tvTip = v.findViewById(R.id.tv_tip);

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineCard, defStyleAttr, 0)
        // A missing info_color keeps the colour the layout gives the info text.
        if (typedArray.hasValue(R.styleable.MineCard_info_color)) {
            setInfoColor(typedArray.getColor(R.styleable.MineCard_info_color, 0));
        }
        val drawable: Drawable? = typedArray.getDrawable(R.styleable.MineCard_icon_id)
        if (drawable == null) {
            img.visibility = GONE;
        } else {
            img.setImageDrawable(drawable);
        }
        setTitle(typedArray.getString(R.styleable.MineCard_title));
        setInfo(typedArray.getString(R.styleable.MineCard_info));
        setTip(typedArray.getString(R.styleable.MineCard_tip));



        // The TypedArray is recycled only after every attribute has been read, and it must not be
        // used afterwards.
        typedArray.recycle();

    }

    fun setTitle(title: String?) {
        tvName.text = title
    }

    fun setTip(tip: String?) {
        // Null or empty text hides the tip with INVISIBLE, so it still keeps its space in the
        // layout.
        if (TextUtils.isEmpty(tip)) {
            tvTip.visibility = INVISIBLE
        }else {
            tvTip.visibility = VISIBLE;
            tvTip.text = tip;
        }
    }

    fun setInfoColor(colour: Int) {
        tvInfo.setTextColor(colour);
    }

    fun setInfo(info: String?) {
        tvInfo.text = info;
    }
}
