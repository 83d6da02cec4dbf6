/*
 * Lays out up to four cards from the adapter, with adapter position 0 on top, and lets the user
 * drag that top card sideways. A drag past a quarter of the width animates the card off-screen,
 * then asks the listener to remove the first item. Adapter data changes and the end of each fling
 * both call requestLayout, which rebuilds every card from the adapter. The flinging flag blocks
 * relayout and touch while a card flies out, so the stack is untouched until
 * removeFirstObjectInAdapter runs. The listener must really drop item 0, or the same card is
 * rebuilt on top.
 */
package com.android.playmusic.module.swipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Stack of cards from an adapter; the top card is dragged and flung left or right to remove it.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    /**
     * removeFirstObjectInAdapter is called before onLeftCardExit or onRightCardExit. onScroll
     * receives a progress between -1 and 1, and its second argument is always 0.
     */
    public interface onFlingListener {
        void removeFirstObjectInAdapter();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        void onAdapterAboutToEmpty(int itemsInAdapter);

        void onScroll(float scrollProgressPercent, float f);
    }

    /**
     * At most positions 0 to 3 are built on each layout pass.
     */
    private static final int MAX_VISIBLE = 4;
    /**
     * onAdapterAboutToEmpty fires on every layout while the adapter holds six items or fewer, zero
     * included. It can therefore arrive many times for the same count, and the listener has to
     * guard against duplicate loads.
     */
    private static final int MIN_ADAPTER_STACK = 6;
    private Adapter mAdapter;
    private onFlingListener mFlingListener;
    private boolean isNeedSwipe = true;
    private View activeCard;
    /**
     * Set on ACTION_DOWN in both the intercept and touch paths, so drag distance is always
     * measured from where the finger went down.
     */
    private float downX;
    /**
     * True from the start of a fling animation until its end action runs.
     */
    private boolean flinging;

    /**
     * Any data change just rebuilds the whole stack on the next layout; no per-item diffing
     * happens.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        this(context, null);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsNeedSwipe(boolean isNeedSwipe) {
        this.isNeedSwipe = isNeedSwipe;
    }

    public void setFlingListener(onFlingListener flingListener) {
        mFlingListener = flingListener;
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering the old adapter first stops it from triggering layouts on this view after
        // it has been replaced.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return activeCard;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Skipping layout mid-fling keeps the flying card attached. A rebuild now would discard it
        // and reset its translation.
        if (mAdapter == null || flinging) {
            return;
        }
        // Every child is discarded and recreated on each pass, with convertView null, so no view
        // is recycled.
        removeAllViewsInLayout();
        activeCard = null;
        int count = mAdapter.getCount();
        // Builds from the deepest visible card up to position 0, so later-added views draw on top.
        // For example, a count of 10 gives i = 3, 2, 1, 0, and card 0 is added last.
        for (int i = Math.min(count, MAX_VISIBLE) - 1; i >= 0; i--) {
            View child = mAdapter.getView(i, null, this);
            LayoutParams lp = child.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, lp, true);
            // Content size inside the padding. For example, a width of 400 with 20 padding on each
            // side gives w = 360.
            int w = right - left - getPaddingLeft() - getPaddingRight();
            int h = bottom - top - getPaddingTop() - getPaddingBottom();
            // The parent size is exact and combined with the child's own LayoutParams.
            // MATCH_PARENT yields exactly w by h, WRAP_CONTENT at most that, and a fixed size
            // keeps its own value.
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), 0, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY), 0, lp.height));
            // Centers the card in the padded area. For example, w 360, card width 300 and left
            // padding 20 give l = 20 + 30 = 50.
            int l = getPaddingLeft() + (w - child.getMeasuredWidth()) / 2;
            int t = getPaddingTop() + (h - child.getMeasuredHeight()) / 2;
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
            // Each deeper card shrinks by 5% and moves down by 3% of its height. For example, i =
            // 3 gives scale 0.85 and an offset of 0.09 times the height.
            float scale = 1f - 0.05f * i;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationY(i * child.getMeasuredHeight() * 0.03f);
            // Only position 0 can be dragged. With an empty adapter the loop never runs,
            // activeCard stays null, and touch handling is off.
            if (i == 0) {
                activeCard = child;
            }
        }
        if (mFlingListener != null && count <= MIN_ADAPTER_STACK) {
            mFlingListener.onAdapterAboutToEmpty(count);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down is never intercepted, so children can still get taps; only its X is recorded.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return false;
        }
        // Takes over the gesture once horizontal travel passes 16 dp. For example, at density 3
        // that is 48 px.
        return isNeedSwipe && activeCard != null && ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isNeedSwipe || activeCard == null || flinging) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                activeCard.setTranslationX(dx);
                // Tilt grows with the drag, so a drag of the full view width gives 15 degrees.
                activeCard.setRotation(dx / getWidth() * 15);
                if (mFlingListener != null) {
                    // Progress is dx divided by half the width, clamped to the range -1 to 1. For
                    // example, width 1000 and dx -250 give -0.5.
                    mFlingListener.onScroll(Math.max(-1f, Math.min(1f, dx / (getWidth() / 2f))), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release past a quarter of the width flings the card, and negative dx means
                // left. For example, width 1000 needs more than 250 px either way. ACTION_CANCEL
                // is handled as a release, so a cancelled long drag still flings.
                if (Math.abs(dx) > getWidth() / 4f) {
                    flingOut(dx < 0);
                } else {
                    // A shorter drag springs the card back over 200 ms, and listeners get a
                    // progress of 0.
                    activeCard.animate().translationX(0).rotation(0).setDuration(200);
                    if (mFlingListener != null) {
                        mFlingListener.onScroll(0, 0);
                    }
                }
                return true;
        }
        return false;
    }

    private void flingOut(final boolean left) {
        // Set before the animation starts, so layout and touch are ignored until it ends.
        flinging = true;
        final View card = activeCard;
        // Moves the card two view widths toward the chosen side, so a card no wider than the view
        // ends fully out of sight.
        card.animate().translationX(left ? -2 * getWidth() : 2 * getWidth()).setDuration(200).withEndAction(() -> {
            // Cleared first so that the requestLayout below is not skipped.
            flinging = false;
            // Item 0 is read before the listener removes it, so the exit callback gets the data of
            // the card that left.
            Object data = mAdapter.getItem(0);
            if (mFlingListener != null) {
                mFlingListener.removeFirstObjectInAdapter();
                if (left) {
                    mFlingListener.onLeftCardExit(data);
                } else {
                    mFlingListener.onRightCardExit(data);
                }
            }
            // Rebuilds the stack so the next item becomes the top card. With no listener set
            // nothing is removed, and the same card comes back.
            requestLayout();
        });
    }
}
