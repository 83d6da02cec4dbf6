/*
 * A seek bar that forwards its change events to a four-method listener and adds the thumb's x
 * position, computed from progress, so a caller can place a label above the thumb. maxTime is a
 * plain string holder that the bar itself never reads.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar that reports the thumb's x offset, so a time label can follow it.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar bar, int progress, float indicatorOffset);

        void onStartTrackingTouch(SeekBar bar);

        void onSeekBar(SeekBar bar, boolean fromUser);

        void onStopTrackingTouch(SeekBar bar);
    }

    private String maxTime;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * Replaces the platform listener with an adapter. Each progress change produces two callbacks
     * in order: onProgressChanged with the offset, then onSeekBar with fromUser. The adapter calls
     * listener without a check, so it must not be null.
     */
    public void setOnSeekBarChangeListener(final OnIndicatorSeekBarChangeListener listener) {
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(seekBar, progress, getIndicatorOffset());
                listener.onSeekBar(seekBar, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    /**
     * Offset = left padding + track width × progress / max. For example, width 300, paddings of 20
     * each, and progress 50 of 100 give 20 + 260 × 0.5 = 150. When max is 0 it returns the left
     * padding, which avoids dividing by zero.
     */
    private float getIndicatorOffset() {
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        return getMax() == 0 ? getPaddingLeft() : getPaddingLeft() + track * (float) getProgress() / getMax();
    }
}
