/*
 * Builds rounded text tags in code and lays them out left to right, starting a new row when the
 * next tag would pass the available width. setSingleTag appends one TextView with a pressed-state
 * background and a click hook that reports the item and its position to the current listener.
 * onMeasure and onLayout walk the children in the same order with the same gaps, so the sizes
 * measured in the first pass match the places set in the second. Colors given to setDefaultColors
 * affect only tags added later, because each tag reads them when it is built.
 */
package com.android.playmusic.views.tagview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lays out text tags in rows, wrapping to a new row when the width runs out.
 */
public class TagView extends ViewGroup {

    /**
     * TagView ignores the value that onTagClick returns.
     */
    public interface TagClickListener<T> {
        T onTagClick(T item, TextView view, int position);
    }

    private TagClickListener clickListener;
    /**
     * Color for enabled tags; disabled tags use a fixed gray instead.
     */
    private int textColor = 0xFF333333;
    private int strokeColor;
    private int strokeWidth;
    /**
     * 8 dp in pixels; it is the padding unit of each tag and the gap between tags and between
     * rows.
     */
    private final int spacing;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public TagClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(TagClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDefaultColors(int textColor, int strokeColor, int strokeWidth) {
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @SuppressWarnings("unchecked")
    public <T> void setSingleTag(T item, String text, int defaultColor, int selectColor, int drawableLeft) {
        // The position is the child count at the moment of adding, so it stays the tag's index
        // only while no earlier child is removed.
        final int position = getChildCount();
        final TextView tv = new TextView(getContext());
        // Side padding is 1.5 times spacing and top and bottom padding is half of it; at density
        // 2, spacing is 16, giving 24 px and 8 px.
        tv.setPadding(spacing * 3 / 2, spacing / 2, spacing * 3 / 2, spacing / 2);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        // The disabled state comes first because a ColorStateList takes the first matching state
        // set, and the empty set matches everything.
        tv.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{0xFF999999, textColor}));
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0);
        StateListDrawable bg = new StateListDrawable();
        // By the same first-match rule, the pressed shape must come before the catch-all empty
        // state.
        bg.addState(new int[]{android.R.attr.state_pressed}, shape(selectColor));
        bg.addState(new int[]{}, shape(defaultColor));
        tv.setBackground(bg);
        // The listener is read at click time, so a listener set after the tags were added still
        // receives their clicks.
        tv.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onTagClick(item, tv, position);
            }
        });
        // Every tag gets the same spacing value for both arguments; measuring and layout read the
        // gaps back from these params.
        addView(tv, new TagLayoutParams(spacing, spacing));
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        // GradientDrawable caps the radius at half the shorter side, so tags under 200 px high get
        // fully round ends.
        d.setCornerRadius(100f);
        d.setColor(color);
        // The default stroke width of 0 means the tags have no border.
        if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor);
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Under UNSPECIFIED the spec size sets no limit, so the measure pass puts every tag in a
        // single row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            TagLayoutParams lp = (TagLayoutParams) child.getLayoutParams();
            // The x > 0 test keeps a tag wider than the row from leaving an empty row behind; that
            // tag sits alone and overflows.
            if (!unbounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                // The gap above a new row comes from the params of the tag that starts the row.
                y += rowHeight + lp.getVerticalSpacing();
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // Width is taken before the trailing gap is added, so the last gap does not widen the
            // view: tags 100 and 80 wide with spacing 16 give 196.
            width = Math.max(width, x);
            x += lp.getHorizontalSpacing();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // resolveSize caps the wanted size at an AT_MOST limit and takes an EXACTLY size as it is.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wrapping here uses the width the view actually got, not the width requested while
        // measuring.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TagLayoutParams lp = (TagLayoutParams) child.getLayoutParams();
            // There is no UNSPECIFIED check here, so rows break against the final bounds; an
            // unbounded measure that gave the single-row width still fits on one row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + lp.getVerticalSpacing();
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.getHorizontalSpacing();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
