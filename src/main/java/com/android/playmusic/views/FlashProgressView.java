/*
 * Bar view whose inner v_progress view is widened to a fraction of this view's width. The width
 * can also be set directly in pixels, and the colour changed.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FlashProgressView extends FrameLayout {
    private LayoutParams layoutParams;
    private View v_progress;

    private float progress;

    public FlashProgressView(@NonNull Context context) {
        this(context, null, 0);
    }

    public FlashProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View inflate = LayoutInflater.from(context).inflate(R.layout.view_flash_progress, this, true);
        v_progress = inflate.findViewById(R.id.v_progress);

        layoutParams = (LayoutParams) v_progress.getLayoutParams();

    }

    public float getProgress() {
        return progress;
    }

    /**
     * Sets pixels directly and bypasses progress, so getProgress keeps its last value.
     */
    public void setProgressWidth(int width) {
        layoutParams.width = width;
        v_progress.requestLayout();
    }

    public void setProgressColor(@ColorInt int color) {
        v_progress.setBackgroundColor(color);
    }

    public void setProgress(float progress) {
        // Clamped to 0..1: 1.7 stores 1 and -0.2 stores 0.
        this.progress = progress > 1 ? 1 : (progress < 0 ? 0 : progress);
        // Posted so the width is read after layout: with a width of 300 and progress 0.25 the bar
        // becomes 75 pixels. It is not recomputed when the view is later resized.
        post(() -> {
            int i = (int) (getWidth() * getProgress());
            layoutParams.width = i;
            v_progress.requestLayout();
        });
    }
}
