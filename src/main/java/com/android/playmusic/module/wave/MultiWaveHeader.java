/*
 * Animates two overlapping sine-wave bands, both filled with a top-to-bottom gradient from
 * startColor to closeColor. start sets running and requests a draw. While running, each onDraw
 * advances a shared phase offset by the elapsed time and posts the next frame, so the animation
 * continues until stop. The two waves move in opposite directions at different speeds, heights and
 * opacities.
 */
package com.android.playmusic.module.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two moving sine waves filled with a vertical gradient from startColor to closeColor.
 */
public class MultiWaveHeader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor = 0xFF1F9FFF;
    private int closeColor = 0xFFFFFFFF;
    private float velocity = 1f;
    private float offset;
    private long lastTime;
    private boolean running;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * There is no invalidate here; a new velocity takes effect on the next animated frame.
     */
    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    public void setCloseColor(int closeColor) {
        this.closeColor = closeColor;
        invalidate();
    }

    public void start() {
        running = true;
        // Resetting lastTime to 0 makes the first frame after start add no movement for the time
        // spent stopped.
        lastTime = 0;
        invalidate();
    }

    public void stop() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Nothing is drawn, and no next frame is posted, until the view has a size.
        if (w == 0 || h == 0) return;
        long now = System.currentTimeMillis();
        if (running && lastTime != 0) {
            // A velocity of 1 moves a quarter of the view width per second. For example, with w =
            // 400 a 16 ms frame adds 1 × 0.016 × 400 / 4 = 1.6 px.
            offset += velocity * (now - lastTime) / 1000f * w / 4;
        }
        lastTime = now;
        // A new gradient is built every frame, so it always matches the current height and
        // colours.
        paint.setShader(new LinearGradient(0, 0, 0, h, startColor, closeColor, Shader.TileMode.CLAMP));
        drawWave(canvas, w, h, offset, 0.5f, h * 0.15f, 0x80);
        // The second wave moves the other way at 0.7 of the speed, sits lower at 60% of the
        // height, and is fully opaque.
        drawWave(canvas, w, h, -offset * 0.7f, 0.6f, h * 0.1f, 0xFF);
        if (running) {
            // stop only clears the flag, so the frame being drawn completes and no further frames
            // are posted.
            postInvalidateOnAnimation();
        }
    }

    private void drawWave(Canvas canvas, int w, int h, float shift, float level, float amplitude, int alpha) {
        path.reset();
        path.moveTo(0, h);
        // Samples every 8 px. When w is not a multiple of 8, the last sample falls short of w, and
        // the path runs straight to the bottom-right corner.
        for (int x = 0; x <= w; x += 8) {
            // One full sine period spans the view width, so a shift of w gives the same shape
            // again.
            float y = (float) (h * level + amplitude * Math.sin(2 * Math.PI * (x + shift) / w));
            path.lineTo(x, y);
        }
        path.lineTo(w, h);
        path.close();
        // The paint's alpha scales the gradient shader, which fades the first wave to half
        // opacity.
        paint.setAlpha(alpha);
        canvas.drawPath(path, paint);
    }
}
