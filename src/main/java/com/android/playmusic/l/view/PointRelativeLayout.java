/*
 * Draws a red badge circle with a 10 dp radius, centred on the layout's top-right corner, with the
 * text "99" over it in white, after the layout's own drawing. A ViewGroup skips onDraw unless it
 * has a background or setWillNotDraw(false) has been called.
 */
package com.android.playmusic.l.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.android.playmusic.l.ScreenUtil;

@Deprecated
public class PointRelativeLayout extends RelativeLayout {
    Paint paint;
    Paint textPaint;

    public PointRelativeLayout(Context context) {
        super(context);
    }

    public PointRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paints are created on the first draw and reused after that.
        if(paint==null){
            paint = new Paint();
            paint.setColor(Color.RED);
            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
        }
        canvas.drawCircle(getWidth(), 0, ScreenUtil.dp2px(10f), paint);
        // Draws characters 0 to 2 of the text, with the left edge at the right border and the
        // baseline on the top edge.
        canvas.drawText("99", 0, 2, getWidth(), 0, textPaint);
    }
}
