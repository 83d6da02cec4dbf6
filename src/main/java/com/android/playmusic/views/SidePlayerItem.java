/*
 * A side-panel button: an icon above or beside a label, both inflated from side_player_btn. Its
 * icon, text and text colour come from XML attributes at construction, and the setters change them
 * later. The icon can come from a resource or from a URL loaded through GlideUtil.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;

/**
 * @ClassName SidePlayerItem
 */
public class SidePlayerItem extends FrameLayout {
    private static final String TAG = "SidePlayerItem";
    private ImageView iv;
    private TextView tv;

    public SidePlayerItem(@NonNull Context context) {
        this(context, null);
    }

    public SidePlayerItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SidePlayerItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads styleable entries 2, 4 and 5 as the drawable, the text and the colour. The colour
        // falls back to opaque 0xFF333333 when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SidePlayerItem, defStyleAttr, 0);
        Drawable drawable = typedArray.getDrawable(2);
        String text = typedArray.getString(4);

        int color =typedArray.getColor(5, 0xFF333333);
        // Recycled before the layout is inflated. Only the values already pulled out are used
        // afterwards.
        typedArray.recycle();
        // View.inflate with this as the root attaches the layout's children directly to this
        // FrameLayout.
        View view = View.inflate(context, R.layout.side_player_btn, this);
        iv = view.findViewById(R.id.iv);
        tv = view.findViewById(R.id.tv);
        iv.setImageDrawable(drawable);
        tv.setTextColor(color);
        tv.setText(text);
    }

    public void setText(String text) {
        Log.i(TAG, "setText: " + text);
        tv.setText(text);
    }

    public String getText() {
        return tv.getText().toString();
    }

    public void setIconRes(int res) {
        iv.setImageResource(res);
    }

    /**
     * The image loads asynchronously through GlideUtil into iv, so the icon may change after this
     * call returns.
     */
    public void setIconUrl(String url) {
        GlideUtil.loaderSimpleAdvise(getContext(), url, iv);
    }
}
