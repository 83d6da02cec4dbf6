/*
 * Draws a faint full circle with a white arc on top, both as 3 dp strokes. setProgressNum turns a
 * value into a sweep angle against maxNum and either sets it at once or animates toward it. onDraw
 * draws the arc from that stored angle. setMaxNum only stores the maximum, so a new maximum takes
 * effect on the next setProgressNum call.
 */
package com.android.playmusic.module.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top as progress nears the maximum.
 */
public class CircleBarView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maxNum = 100;
    /**
     * Current arc angle in degrees, kept between the value set directly and the frames of any
     * running animation.
     */
    private float sweepAngle;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp converted to pixels; at density 2 that is 6 px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        // The background ring is white with a low alpha byte, so it shows as a faint track behind
        // the progress arc.
        bgPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * time is the animation length in ms; 0 jumps straight to the new progress.
     */
    public void setProgressNum(float progressNum, int time) {
        // The angle is the progress share of 360, capped at a full circle. For example, 25 of 100
        // gives 90 degrees and 150 of 100 gives 360. A maximum of 0 or less gives 0, so there is
        // no division by it.
        float target = maxNum <= 0 ? 0 : Math.min(360f, 360f * progressNum / maxNum);
        if (time <= 0) {
            sweepAngle = target;
            invalidate();
            return;
        }
        // Starts from the current angle, so a call made mid-animation moves on from where the arc
        // is drawn.
        ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, target);
        animator.setDuration(time);
        animator.addUpdateListener(a -> {
            sweepAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke width, so the stroke stays inside the view bounds.
        float half = bgPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // -90 starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(rect, -90, sweepAngle, false, progressPaint);
    }
}
