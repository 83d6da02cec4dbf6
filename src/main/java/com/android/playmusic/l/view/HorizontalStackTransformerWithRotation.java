/*
 * Lays out ViewPager2 pages as a stack, drawing later pages shrunk and pulled back behind the
 * current one while the page leaving to the left tilts and fades. Each call derives every page
 * property from the pager width, the captured offscreen limit and the page's position.
 */
package com.android.playmusic.l.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.android.playmusic.l.ScreenUtil;

public class HorizontalStackTransformerWithRotation implements ViewPager2.PageTransformer {
    private static final float CENTER_PAGE_SCALE = 0.8f;
    private ViewPager2 boundViewPager;
    /**
     * Read once in the constructor, so the pager's offscreen limit must be set before this
     * transformer is built; later changes are not seen.
     */
    private int offscreenPageLimit;

    public HorizontalStackTransformerWithRotation(ViewPager2 viewPager2) {
        this.boundViewPager = viewPager2;
        this.offscreenPageLimit = viewPager2.getOffscreenPageLimit();
    }

    @Override
    public void transformPage(View page, float position) {
        float pageWidth = boundViewPager.getWidth();
        float centerScaleWidth = pageWidth * CENTER_PAGE_SCALE;
        // Visible step between stacked pages, in pixels. For a 1000 px pager and limit 3: ((1000 -
        // 800) / 2) / 3 ≈ 33 px, plus 15 dp.
        float horizontalOffsetToAdd = ((pageWidth - centerScaleWidth) / 2) / offscreenPageLimit + ScreenUtil.dp2px(15f);

        // Pages at or beyond the limit, or fully off to the left, are hidden.
        if (position >= offscreenPageLimit || position <= -1f) {
            page.setVisibility(View.GONE);
        } else {
            page.setVisibility(View.VISIBLE);
        }

        if (position >= 0) {
            // Cancels the normal slide and leaves only the step per position. For page width 1000,
            // a step of 50 and position 2: (50 - 1000) * 2 = -1900.
            page.setTranslationX((horizontalOffsetToAdd - page.getWidth()) * position);
        }

        if (position > -1 && position < 0) {
            // At -0.5 the page turns -15 degrees and its alpha is -0.125 + 1 = 0.875.
            page.setRotation(30f * position);
            page.setAlpha(position * position * position + 1f);
        } else if (position > (offscreenPageLimit - 1)) {
            // Fades the deepest page by the fraction of its position. With limit 3 and position
            // 2.4, alpha is 1 - 2.4 + 2 = 0.6.
            page.setAlpha((float) (1 - position + Math.floor(position)));
        } else {
            page.setRotation(0);
            page.setAlpha(1f);
        }

        if (position == 0) {
            page.setScaleX(CENTER_PAGE_SCALE);
            page.setScaleY(CENTER_PAGE_SCALE);
        } else {
            // Each position step shrinks by 0.1, so position 2 gives 0.6. The cap keeps pages
            // leaving to the left at 0.8.
            float newScaleRate = CENTER_PAGE_SCALE - (position * 0.1f);
            newScaleRate = Math.min(newScaleRate, CENTER_PAGE_SCALE);
            page.setScaleX(newScaleRate);
            page.setScaleY(newScaleRate);
        }

        String tag = (String) page.getTag();
        float degree = 5f;
        // Nearer pages get higher elevation and draw on top. With limit 3, position 0 gets 15 and
        // position 2 gets 5.
        float roundPixelOffset = (offscreenPageLimit - position) * degree;
        ViewCompat.setElevation(page, roundPixelOffset);
    }
}
