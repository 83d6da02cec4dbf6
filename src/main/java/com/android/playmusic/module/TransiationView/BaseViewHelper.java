/*
 * Makes a started activity look as if it grows out of a view on the caller's screen, and shrinks
 * back into it on leaving. The Builder's startActivity stores the view's screen bounds as a Rect
 * extra. In the opened activity, create() reads that Rect and lays a full-window dim View over the
 * decor. It first fits the view onto the Rect, then animates it to full size while fading it out.
 * backActivity runs the reverse and finishes the activity when the fade-in ends.
 */
package com.android.playmusic.module.TransiationView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens an activity as if it grew out of the clicked view, and shrinks back into it on return:
 * a dim layer moves between the view's bounds and the window.
 */
public class BaseViewHelper {
    /**
     * Intent extra key that startActivity writes and the constructor reads back.
     */
    private static final String EXTRA_RECT = "base_view_helper_rect";

    private final Activity activity;
    private final View dimView;
    private final Rect source;
    private final boolean showTransition;

    private BaseViewHelper(Builder builder) {
        activity = builder.activity;
        showTransition = builder.showTransition;
        // Null when the intent has no such extra; the dim layer is then never attached and
        // isShowing returns false.
        source = activity.getIntent().getParcelableExtra(EXTRA_RECT);
        dimView = new View(activity);
        dimView.setBackgroundColor(builder.dimColor);
        dimView.getBackground().setAlpha(builder.dimAlpha);
        if (source != null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(dimView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Posted so the decor has been laid out and the layer has a size; toSource does
            // nothing while the width is still 0.
            decor.post(() -> {
                toSource();
                // Goes from the source rect back to the identity transform while alpha drops to 0:
                // 400 ms with showTransition, otherwise 300 ms.
                dimView.animate().scaleX(1).scaleY(1).translationX(0).translationY(0).alpha(0)
                        .setDuration(showTransition ? 400 : 300);
            });
        }
    }

    public boolean isShowing() {
        return source != null;
    }

    public void backActivity(Activity activity) {
        dimView.setAlpha(0);
        // The activity finishes only when the 300 ms fade-in ends, with its window animation
        // turned off.
        dimView.animate().alpha(1).setDuration(300).withEndAction(() -> {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        });
        // With no size, only the fade runs; otherwise the scale matches toSource. For example, a
        // 200×100 rect in a 1080×1920 layer gives scaleX 0.185 and scaleY 0.052.
        if (dimView.getWidth() > 0) {
            dimView.animate().scaleX(source.width() / (float) dimView.getWidth())
                    .scaleY(source.height() / (float) dimView.getHeight())
                    .translationX(source.centerX() - dimView.getWidth() / 2f)
                    .translationY(source.centerY() - dimView.getHeight() / 2f);
        }
    }

    /**
     * Centres the pivot, scales by rect size over layer size, and translates by the distance
     * between centres. A rect centred at (300, 500) in a 1080×1920 layer moves the layer by (-240,
     * -460).
     */
    private void toSource() {
        if (dimView.getWidth() == 0) return;
        dimView.setPivotX(dimView.getWidth() / 2f);
        dimView.setPivotY(dimView.getHeight() / 2f);
        dimView.setScaleX(source.width() / (float) dimView.getWidth());
        dimView.setScaleY(source.height() / (float) dimView.getHeight());
        dimView.setTranslationX(source.centerX() - dimView.getWidth() / 2f);
        dimView.setTranslationY(source.centerY() - dimView.getHeight() / 2f);
        dimView.setAlpha(1);
    }

    public static class Builder {
        private final Activity activity;
        private View view;
        private boolean fullWindow;
        private boolean showTransition = true;
        private int dimColor = Color.BLACK;
        /**
         * Background alpha, 0–255; 255 keeps the dim colour opaque.
         */
        private int dimAlpha = 255;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder(Activity activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        public Builder isFullWindow(boolean fullWindow) {
            this.fullWindow = fullWindow;
            return this;
        }

        public Builder isShowTransition(boolean showTransition) {
            this.showTransition = showTransition;
            return this;
        }

        public Builder setDimColor(int dimColor) {
            this.dimColor = dimColor;
            return this;
        }

        public Builder setDimAlpha(int dimAlpha) {
            this.dimAlpha = dimAlpha;
            return this;
        }

        public BaseViewHelper create() {
            return new BaseViewHelper(this);
        }

        /**
         * Starts the activity with the clicked view's bounds on screen, for its helper to grow
         * from.
         */
        public void startActivity(Intent intent) {
            // Without a view, no rect is added, so the opened activity's helper stays inactive.
            if (view != null) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // getLocationOnScreen gives the top-left corner; width and height complete the
                // rect in screen pixels.
                intent.putExtra(EXTRA_RECT, new Rect(location[0], location[1],
                        location[0] + view.getWidth(), location[1] + view.getHeight()));
            }
            activity.startActivity(intent);
            // Zero animation ids disable the default window transition, leaving the dim layer's
            // animation as the visible one.
            activity.overridePendingTransition(0, 0);
        }
    }
}
