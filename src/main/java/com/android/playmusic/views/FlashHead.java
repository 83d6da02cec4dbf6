/*
 * Head view that inflates view_flash_head and sizes its head image and badge icon from XML
 * attributes. It then shows either an image loaded from a URL or a fallback drawable, plus a badge
 * chosen from a month count. Both setters can be called again later to update the view.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.StringUtil;

public class FlashHead extends FrameLayout {
    private ImageView head;
    private ImageView iv_icon;

    public FlashHead(@NonNull Context context) {
        this(context, null);
    }

    public FlashHead(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashHead(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_flash_head, this, true);
        head = inflate.findViewById(R.id.iv_head_000);
        iv_icon = inflate.findViewById(R.id.iv_icon_000);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlashHead, defStyleAttr, 0);
        // Styleable values are read by index: 3 is head size (default dp_40), 5 is icon height
        // (default dp_13), 4 is head URL, 2 is fallback drawable (default sg_logo) and 1 is month
        // count (default 0).
        int headSize = (int) typedArray.getDimension(3, getResources().getDimensionPixelSize(R.dimen.dp_40));
        int iconHeight = (int) typedArray.getDimension(5, getResources().getDimensionPixelSize(R.dimen.dp_13));
        String headUrl = typedArray.getString(4);
        int defaultMipmap = typedArray.getResourceId(2, R.mipmap.sg_logo);
        int cardMonths = typedArray.getInteger(1, 0);
        typedArray.recycle();
        // The head is forced square, with width, height and both minimums set to headSize; only
        // the icon's height is set, and its width stays as the layout declares.
        head.getLayoutParams().width = headSize;
        head.getLayoutParams().height = headSize;
        head.setMinimumHeight(headSize);
        head.setMinimumWidth(headSize);
        iv_icon.getLayoutParams().height = iconHeight;
        iv_icon.setMinimumHeight(iconHeight);
        // The fallback drawable is used only when the XML gives no URL; setHeadUrl itself ignores
        // an empty URL and leaves the current image in place.
        if (StringUtil.isNull(headUrl)) {
            head.setImageResource(defaultMipmap);
        } else {
            setHeadUrl(headUrl);
        }
        setCardMonths(cardMonths);
    }

    public void setHeadUrl(String headUrl) {
        if (!TextUtils.isEmpty(headUrl)) {
            GlideUtil.loaderSimpleAdvise(getContext(), headUrl, head);
        }
    }

    /**
     * Bands by month count: 0 or below gives vip_none, 1–2 gives vip_month, 3–11 gives
     * vip_three_months, and 12 and up gives vip_twelve_months. For example, 6 gives
     * vip_three_months.
     */
    public void setCardMonths(int cardMonths) {
        if (cardMonths <= 0) {
            iv_icon.setImageResource(R.mipmap.vip_none);
        } else if (cardMonths < 3) {
            iv_icon.setImageResource(R.mipmap.vip_month);
        } else if (cardMonths < 12) {
            iv_icon.setImageResource(R.mipmap.vip_three_months);
        } else {
            iv_icon.setImageResource(R.mipmap.vip_twelve_months);
        }
    }
}
