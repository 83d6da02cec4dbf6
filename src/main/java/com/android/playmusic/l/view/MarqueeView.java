/*
 * Shows the items of a RecyclerView adapter one at a time in a ViewFlipper, with a slide-in and
 * slide-out animation on each change. startMarquee posts a runnable that clears the children, adds
 * item 0 and starts flipping. Each time the in animation ends, its listener removes the old child
 * and appends the next item. Item views come from view holders cached by view type and reused once
 * their view has no parent. setAdapter and setLifecycle must be called first: the runnable does
 * nothing without a lifecycle, and lifecycle resume and pause start and stop the cycle.
 */
package com.android.playmusic.l.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.adapter.holder.DataBindingViewHolder;

import java.util.HashSet;
import java.util.Set;

public class MarqueeView extends ViewFlipper {
    private final static String TAG = "MarqueeView";
    /**
     * Flip interval and animation duration both start at 0, so they stay 0 when the attributes are
     * absent.
     */
    private int mvInterval;
    private int mvAnimDuration;
    /**
     * Index of the item most recently appended. It wraps to 0 after the last item.
     */
    private int position;
    /**
     * View holders grouped by item view type. A holder is free when its itemView has no parent;
     * holders are never dropped from the sets.
     */
    private final SparseArray<Set<DataBindingViewHolder>> myCacheHodler = new SparseArray<>();
    private RecyclerView.Adapter<DataBindingViewHolder> adapter;
    /**
     * Set when the in animation starts and cleared at its end. A second start before the end
     * cancels that animation.
     */
    private boolean isAnimStarted = false;
    private Lifecycle lifecycle;

    private Runnable thisRunning = new Runnable() {
        @Override
        public void run() {
            // The marquee runs only while the lifecycle is not DESTROYED and the adapter has at
            // least one item.
            boolean isThisRun = lifecycle != null &&
                    lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) != 0 &&
                    adapter != null && adapter.getItemCount() > 0;
            Log.i(TAG, "run: 0 " + isThisRun);
            if (isThisRun) {
                Log.i(TAG, "run: 1");
                // Detaching every old child frees their holders for cacheHodler before item 0 is
                // bound again.
                removeAllViews();
                clearAnimation();
                position = 0;
                addView(createTextView(position));
                // Fresh animation objects are loaded on each run, so the listener below attaches
                // to the new in animation.
                setInAndOutAnimation();
                startFlipping();
                if (getInAnimation() != null) {
                    Log.i(TAG, "run: 2");
                    getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            Log.i(TAG, "run: 3");
                            if (isAnimStarted) {
                                animation.cancel();
                            }
                            isAnimStarted = true;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            Log.i(TAG, "run: ");
                            // If the adapter became empty, flipping stops instead of binding a
                            // position that does not exist.
                            if (adapter.getItemCount() == 0) {
                                stopFlipping();
                            } else {
                                // With 3 items, position 2 becomes 3 and then wraps to 0.
                                position += 1;
                                if (position >= adapter.getItemCount()) {
                                    position = 0;
                                }
                                // The item that slid out is removed, so its holder is free again and
                                // the children do not pile up. Removing it shows the current item
                                // once more, which must not replay this in animation.
                                if (getChildCount() > 1) {
                                    setInAnimation(null);
                                    removeViewAt(0);
                                    setInAnimation(animation);
                                }
                                View child = createTextView(position);
                                // addView throws if the view already has a parent, so an attached
                                // view is not added again.
                                if (child.getParent() == null) {
                                    addView(child);
                                }
                                // Clearing the flag lets the next flip's in animation run.
                                isAnimStarted = false;
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attribute index 1 feeds the flip interval and index 0 feeds the animation duration.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
        mvInterval = ta.getInteger(1, mvInterval);
        mvAnimDuration = ta.getInteger(0, mvAnimDuration);
        ta.recycle();
        setFlipInterval(mvInterval);
    }

    public void setAdapter(RecyclerView.Adapter<DataBindingViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * On resume the marquee starts again, subject to startMarquee's checks; on pause only flipping
     * stops.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(LifecycleOwner owner) {
                    startMarquee();
                }

                @Override
                public void onPause(LifecycleOwner owner) {
                    stopFlipping();
                }
            });
        }
    }

    /**
     * Posting defers the reset to the view's message queue. A flipper that is already running is
     * left alone.
     */
    public void startMarquee() {
        Log.i(TAG, "startMarquee: adapter = " + (adapter != null) + " , isFlipping = " + isFlipping());
        if (adapter != null && !isFlipping()) {
            post(thisRunning);
        }
    }

    /**
     * Takes a free holder for the item's view type, binds the position into it through the adapter
     * and returns its view.
     */
    private View createTextView(int position) {
        Log.i(TAG, "cacheHodler: 0 position = " + position);
        DataBindingViewHolder holder = cacheHodler(position);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Example for type 0 holding A (attached) and B (detached): B is returned. If both are
     * attached, a new holder C is created and added to the set.
     */
    private DataBindingViewHolder cacheHodler(int position) {
        Set<DataBindingViewHolder> hodlers = myCacheHodler.get(adapter.getItemViewType(position));
        if (hodlers == null) {
            DataBindingViewHolder hodler = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            hodlers = new HashSet<>();
            hodlers.add(hodler);
            Log.i(TAG, "cacheHodler: 1");
            myCacheHodler.put(adapter.getItemViewType(position), hodlers);
            return hodler;
        }
        DataBindingViewHolder hodler = null;
        for (DataBindingViewHolder dataBindingViewHolder : hodlers) {
            if (dataBindingViewHolder.itemView.getParent() == null) {
                hodler = dataBindingViewHolder;
                Log.i(TAG, "cacheHodler: 2");
                break;
            }
        }
        if (hodler == null) {
            hodler = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            hodlers.add(hodler);
            Log.i(TAG, "cacheHodler: 3");
        }
        return hodler;
    }

    private void setInAndOutAnimation() {
        //    向上滚动的动画
        Animation animIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_into);
        animIn.setDuration(mvAnimDuration);
        setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_top_out);
        animOut.setDuration(mvAnimDuration);
        setOutAnimation(animOut);
    }

    public RecyclerView.Adapter<DataBindingViewHolder> getAdapter() {
        return adapter;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The next appended item is the one after this index.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
