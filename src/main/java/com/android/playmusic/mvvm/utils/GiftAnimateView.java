/*
 * Shows a one-row gift banner built in code: a round head image, the sender name, the gift icon
 * and an "xN" count. showNow loads the images with Glide and fills the texts. It then chains two
 * view property animations: a 400 ms slide in from one screen width to the left, then a 2.5 s
 * hold, then a 400 ms fade to transparent, after which the view is hidden again. Calling showNow
 * while a banner is running cancels the running animation and starts over from the left.
 */
package com.android.playmusic.mvvm.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Gift banner: the sender's head and name, the gift icon and "x amount". It slides in, stays for
 * a moment and fades out.
 */
public class GiftAnimateView extends LinearLayout {

    /**
     * Data for one banner; showNow reads each field once.
     */
    public static class AnimateInfo {
        public String headUrl;
        public String name;
        public String giftIcon;
        public int amount;

        public AnimateInfo(String headUrl, String name, String giftIcon, int amount) {
            this.headUrl = headUrl;
            this.name = name;
            this.giftIcon = giftIcon;
            this.amount = amount;
        }
    }

    private final ImageView ivHead;
    private final TextView tvName;
    private final ImageView ivGift;
    private final TextView tvAmount;

    public GiftAnimateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 36 dp in pixels, used as the square size of both icons; the name's side padding is a
        // quarter of it, e.g. 108 px and 27 px at density 3.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        ivHead = new ImageView(context);
        addView(ivHead, new LayoutParams(size, size));
        tvName = new TextView(context);
        tvName.setTextColor(Color.WHITE);
        tvName.setPadding(size / 4, 0, size / 4, 0);
        addView(tvName);
        ivGift = new ImageView(context);
        addView(ivGift, new LayoutParams(size, size));
        tvAmount = new TextView(context);
        tvAmount.setTextColor(Color.YELLOW);
        tvAmount.setTextSize(20);
        addView(tvAmount);
        // Stays hidden until the first showNow.
        setVisibility(GONE);
    }

    public void showNow(AnimateInfo info) {
        Glide.with(getContext()).load(info.headUrl).apply(RequestOptions.circleCropTransform()).into(ivHead);
        Glide.with(getContext()).load(info.giftIcon).into(ivGift);
        tvName.setText(info.name);
        tvAmount.setText("x" + info.amount);
        // Cancelling drops the pending end actions of a banner still on screen, so its fade and
        // hide do not fire over the new one.
        animate().cancel();
        // Resets alpha, because an earlier run may have left the view at 0 or mid-fade.
        setAlpha(1f);
        // Parks the view one full screen width left of its laid-out place, so the slide starts off
        // screen.
        setTranslationX(-getResources().getDisplayMetrics().widthPixels);
        setVisibility(VISIBLE);
        // The start delay is reset to 0 because the animator keeps the last delay it was given,
        // and the fade sets it to 2500.
        animate().translationX(0).setStartDelay(0).setDuration(400).withEndAction(() ->
                animate().alpha(0f).setStartDelay(2500).setDuration(400).withEndAction(() -> {
                    setVisibility(GONE);
                    // Clears the 2500 ms delay left on the shared animator so that a later
                    // slide-in does not wait.
                    animate().setStartDelay(0);
                }));
    }
}
