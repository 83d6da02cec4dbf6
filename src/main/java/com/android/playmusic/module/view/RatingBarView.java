/*
 * Draws five stars side by side, filling each from the left in proportion to a rating from 0 to 5,
 * and lets a tap choose a whole-star rating when the view is clickable. Both touch and outside
 * callers go through setStar, which clamps and stores the rating and redraws. onDraw rebuilds each
 * star's path, draws it empty, then draws it filled under a clip.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; a tap sets the rating unless the view is not clickable.
 */
public class RatingBarView extends View {
    private static final int COUNT = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating = 0;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFDDDDDD);
    }

    /**
     * half allows a half-filled star; otherwise the rating is rounded up to a whole star.
     */
    public void setStar(float star, boolean half) {
        // For star 2.3, half = true keeps 2.3 and half = false gives 3.0; an input of 7 becomes 5
        // and -1 becomes 0. half = true keeps any fraction, not only halves.
        rating = Math.max(0, Math.min(COUNT, half ? star : (float) Math.ceil(star)));
        invalidate();
    }

    public float getStar() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star cell is 14 dp, so wrap_content asks for 70 dp by 14 dp plus padding.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to parent views.
        if (!isClickable()) {
            return false;
        }
        // Only ACTION_UP changes the rating. Returning true for the other actions, including
        // ACTION_DOWN, is what keeps the following events coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT;
            // Turns the tap's x into a count of cells. For example, width 200 with no padding
            // gives 40 px cells, and a tap at x = 90 gives 2.25, rounded up to 3 stars. A tap at
            // the left edge gives 0.
            setStar((float) Math.ceil((event.getX() - getPaddingLeft()) / w), false);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the smaller of the cell width and height, so each star fits inside its cell.
        float r = Math.min(w, h) / 2;
        for (int i = 0; i < COUNT; i++) {
            float cx = getPaddingLeft() + w * i + w / 2;
            float cy = getPaddingTop() + h / 2;
            star.reset();
            // Ten vertices, 36° apart, alternate between the outer radius r and an inner radius of
            // 0.4r, starting straight up at -90°.
            for (int p = 0; p < 10; p++) {
                double a = Math.PI / 5 * p - Math.PI / 2;
                float pr = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (pr * Math.cos(a));
                float y = cy + (float) (pr * Math.sin(a));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            canvas.drawPath(star, emptyPaint);
            // Fraction of star i to fill. For a rating of 2.5, star 2 gets 0.5, so the clip
            // reveals its left half in the fill colour.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - r, cy - r, cx - r + 2 * r * fill, cy + r);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }
}
