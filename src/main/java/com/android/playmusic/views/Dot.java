/*
 * Draws a filled anti-aliased circle whose colour comes from XML attribute index 0 or from
 * setColor. The default colour is fully transparent.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Dot extends View{
    private int size;
    private Paint paint;

    public Dot(Context context) {
        this(context, null);
    }

    public Dot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Dot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array=context.obtainStyledAttributes(attrs, com.android.playmusic.R.styleable.Dot,defStyleAttr,0);
        int color=array.getColor(0,0x00000000);
        array.recycle();

        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color){
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is computed once, from the first draw that happens while size is 0, as half
        // the width. Later width changes don't alter it.
        if(size <= 0){
            size = getWidth() / 2 ;
        }
        // Centre and radius are both size, so a 40px-wide view gets a circle at (20,20) with
        // radius 20 that touches the left and top edges.
        canvas.drawCircle(size,size,size,paint);

    }
}
