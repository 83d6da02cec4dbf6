/*
 * A read-only lyric text view: it reports itself as never focused, hovered or enabled, and refuses
 * every touch, so touches go to the views around it. Its only output is the onLyricHeight
 * callback, fired with the new height each time the view is resized.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class LyricText extends AppCompatTextView {

    private OnLyricTextHeightListener onLyricTextHeightListener;

    public LyricText(Context context) {
        this(context, null);
    }

    public LyricText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setFocusable(false); // 不获取焦点
        this.setClickable(false); // 不可点击
    }

    @Override
    public boolean isFocused() {
        return false;
    }

    @Override
    public boolean isHovered() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Left empty so no caller can attach a touch listener that would get around the touch
     * blocking.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // 忽略触摸监听
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(onLyricTextHeightListener != null) {
            onLyricTextHeightListener.onLyricHeight(h);
        }
    }

    public void setOnLyricTextHeightListener(OnLyricTextHeightListener onLyricTextHeightListener) {
        this.onLyricTextHeightListener = onLyricTextHeightListener;
    }

    public interface OnLyricTextHeightListener {
        void onLyricHeight(int height);
    }

}
