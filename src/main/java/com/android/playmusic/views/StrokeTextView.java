/*
 * Draws text with a coloured outline by pairing this view with a hidden TextView, borderText.
 * borderText is given a stroke paint, is never added to the view hierarchy, and follows this
 * view's text, layout params, measure and layout. In onDraw it paints first, and the normal fill
 * text is drawn over it.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.playmusic.R;

public class StrokeTextView extends AppCompatTextView {
    private TextView borderText = null;

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderText = new TextView(context, attrs, defStyle);
        init();
    }

    /**
     * Sets the outline width to dp_1 and the colour to 0xFFFF6780. Gravity is copied only here, so
     * a later setGravity on this view does not reach the outline.
     */
    public void init() {
        TextPaint tp = borderText.getPaint();
        tp.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.dp_1));
        tp.setStyle(Paint.Style.STROKE);
        borderText.setTextColor(0xFFFF6780);
        borderText.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Copies the text into borderText when it differs, before either view is measured, so the
        // outline measures the same string as the fill.
        CharSequence tt = borderText.getText();
        if (tt == null || !tt.equals(this.getText())) {
            borderText.setText(getText());
            this.postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are reused as they are, so both views measure against the
        // same constraints.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Gives the outline the same bounds as this view, so its glyphs line up under the fill.
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The order matters: the outline is drawn first, and super paints the fill on top, leaving
        // only the stroke edge visible around each glyph.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

}
