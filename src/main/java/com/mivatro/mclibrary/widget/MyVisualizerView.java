/*
 * updateVisualizer stores the latest capture and calls postInvalidate, so it may be called from
 * any thread. onDraw then joins consecutive samples into line segments across the full width of
 * the view. The point buffer is kept between frames and only grows.
 */
package com.mivatro.mclibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the latest waveform capture as a line across the view.
 */
public class MyVisualizerView extends View {
    private byte[] bytes;
    private float[] points;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyVisualizerView(Context context) {
        this(context, null);
    }

    public MyVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.WHITE);
    }

    public void updateVisualizer(byte[] waveform) {
        // The array is kept by reference, so later changes the caller makes to it appear in the
        // next draw.
        bytes = waveform;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fewer than two samples cannot form a segment.
        if (bytes == null || bytes.length < 2) {
            return;
        }
        // Each segment needs four floats: x0, y0, x1, y1. The buffer is reallocated only when a
        // longer capture arrives.
        if (points == null || points.length < bytes.length * 4) {
            points = new float[bytes.length * 4];
        }
        int w = getWidth();
        int h = getHeight();
        for (int i = 0; i < bytes.length - 1; i++) {
            points[i * 4] = w * i / (float) (bytes.length - 1);
            // Adding 128 and casting back to byte flips the top bit, which turns unsigned 8-bit
            // samples centred at 128 into signed values centred at 0. For example, 128 (stored as
            // -128) becomes 0 and is drawn at mid-height, while 255 (stored as -1) becomes 127 and
            // is drawn near the bottom.
            points[i * 4 + 1] = h / 2f + ((byte) (bytes[i] + 128)) * (h / 2f) / 128;
            points[i * 4 + 2] = w * (i + 1) / (float) (bytes.length - 1);
            points[i * 4 + 3] = h / 2f + ((byte) (bytes[i + 1] + 128)) * (h / 2f) / 128;
        }
        // Only the filled part of the buffer is drawn: (n - 1) * 4 floats. For example, 1024
        // samples give 1023 segments.
        canvas.drawLines(points, 0, (bytes.length - 1) * 4, paint);
    }
}
