// Stand-in for SVGAPlayer (JitPack, not served): plays an SVGADrawable's frames at 20 fps for the set number of loops.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /**
     * A fixed 50 ms per frame, whereas SVGAPlayer times frames from the frame rate stored in the
     * file.
     */
    private static final long FRAME_MS = 50;
    private int loops;
    private SVGACallback callback;
    private int played;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        removeCallbacks(step);
        played = 0;
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).currentFrame = 0;
        }
        post(step);
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!(getDrawable() instanceof SVGADrawable)) {
                return;
            }
            SVGADrawable drawable = (SVGADrawable) getDrawable();
            int count = drawable.videoItem.frames.size();
            if (drawable.currentFrame + 1 < count) {
                drawable.currentFrame++;
            } else if (loops <= 0 || ++played < loops) {
                drawable.currentFrame = 0;
                if (callback != null) {
                    callback.onRepeat();
                }
            } else {
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            if (callback != null) {
                callback.onStep(drawable.currentFrame, count == 0 ? 1.0 : (drawable.currentFrame + 1) / (double) count);
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };
}
