/*
 * Scales ViewPager2 pages between 0.85 and 1 by their distance from the centre, moving the pivot
 * so pages shrink toward the side they are leaving. Elevation -|position| keeps the centred page
 * above its neighbours.
 */
package com.android.playmusic.l.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {

    final static float DEFAULT_MIN_SCALE = 0.85f;
    final static float DEFAULT_CENTER = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        view.setElevation(-Math.abs(position));
        int pageWidth = view.getWidth(); //计算布局的宽度
        int pageHeight = view.getHeight();

        // Integer division, so odd sizes round the pivot down.
        view.setPivotY(pageHeight / 2);
        view.setPivotX(pageWidth / 2);
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(DEFAULT_MIN_SCALE);
            view.setScaleY(DEFAULT_MIN_SCALE);
            view.setPivotX(pageWidth);

        } else if (position <= 1) { // [-1,1]

            if (position < 0) { // [-1,0)
                // 向右滑动时，缩放向左，当前的View缩放，后面的View被盖住并缩放
                float scaleFactor = (DEFAULT_MIN_SCALE + (1 - DEFAULT_MIN_SCALE) * (1 + position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (DEFAULT_CENTER + (DEFAULT_CENTER * -position)));
            } else { // [0,1]
                // 向左滑动时，缩放向右，当前页面移开，后面当前页面下的View缩放
                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = (DEFAULT_MIN_SCALE + (1 - DEFAULT_MIN_SCALE) * (1 - position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * ((1 - position) * DEFAULT_CENTER));
            }
        } else { // (1,+Infinity)
            // This page is way off-screen to the right.
            view.setPivotX(0); //原点设置为左侧
            view.setScaleX(DEFAULT_MIN_SCALE);
            view.setScaleY(DEFAULT_MIN_SCALE);
        }
    }
}
