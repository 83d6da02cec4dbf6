/*
 * Three-part layout: a header in flTop, a pinned bar in flPinned and content inside a
 * NestedScrollView, each inflated from a layout named by an XML attribute. After the first layout
 * the parts are stacked by top margin. Vertical drags then move the pinned bar and the scroll view
 * together between minPinnedMargin and maxPinnedMargin. onInterceptTouchEvent decides whether a
 * move is steep enough to take over and onTouchEvent applies it; both share the touch coordinate
 * y.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.vip.VipActivity;
import com.luck.picture.lib.tools.ScreenUtils;

public class FlashPinnedScrollView extends FrameLayout {
    private FrameLayout flRoot;
    private FrameLayout flTop;
    private FrameLayout flPinned;
    private NestedScrollView nsv;
    private LinearLayout ll_content;
    private View topView;
    private int pinLayoutId;

    private FrameLayout.LayoutParams pinnedLayoutParams;//粘顶layout param
    FrameLayout.LayoutParams nsvParams;//滚动layout param

    private int flTopHeight;//顶部layout高度
    private int flPinnedHeight;//粘顶layout高度

    private int minPinnedMargin;
    private int maxPinnedMargin;

    public FlashPinnedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public FlashPinnedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashPinnedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_flash_pinned_scroll, this, true);
        flRoot = inflate.findViewById(R.id.fl_root);
        flTop = inflate.findViewById(R.id.fl_top);
        flPinned = inflate.findViewById(R.id.fl_pinned);
        nsv = inflate.findViewById(R.id.nsv);
        ll_content = inflate.findViewById(R.id.ll_content);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlashPinnedScrollView, defStyleAttr, 0);
        // getResourceId returns the -1 default for an unset attribute, so the checks below skip
        // that part. Index 2 is the header, 1 the pinned bar and 0 the content.
        int topViewLayoutId = typedArray.getResourceId(2, -1);
        pinLayoutId = typedArray.getResourceId(1, -1);
        int contentViewLayoutId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        if (topViewLayoutId > 0) {
            topView = View.inflate(context, topViewLayoutId, flTop);
        }
        if (pinLayoutId > 0) {
            View.inflate(context, pinLayoutId, flPinned);
        }
        if (contentViewLayoutId > 0) {
            View.inflate(context, contentViewLayoutId, ll_content);
        }
        pinnedLayoutParams = (LayoutParams) flPinned.getLayoutParams();
        nsvParams = (LayoutParams) nsv.getLayoutParams();
        flRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call, so heights are measured and margins set only once;
                // later size changes of the header or pinned bar are not applied.
                flRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                //获取顶部layout、粘顶layout的高度
                flTopHeight = flTop.getHeight();
                if (pinLayoutId > 0) {
                    flPinnedHeight = flPinned.getHeight();
                } else {
                    flPinnedHeight = 0;
                }
                //设置边距并请求重新布局，刷新视图
                pinnedLayoutParams.topMargin = flTopHeight;
                flPinned.requestLayout();


                // Example: a header of 400 and a pinned bar of 120 put the pinned bar at 400 and
                // the scroll view at 520. bringToFront then moves the scroll view last among its
                // siblings so it draws over them.
                nsvParams.topMargin = flTopHeight + flPinnedHeight;
                nsv.bringToFront();
                nsv.requestLayout();

                // minPinnedMargin is the highest the pinned bar may rise: status bar height plus
                // dp_50 in a VipActivity, dp_70 elsewhere. maxPinnedMargin, the header height, is
                // its starting position.
                if (getContext() instanceof VipActivity) {
                    minPinnedMargin = ScreenUtils.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.dp_50);
                } else {
                    minPinnedMargin = getResources().getDimensionPixelSize(R.dimen.dp_70);
                }
                maxPinnedMargin = flTopHeight;

            }
        });


        flRoot.requestLayout();
    }

    private float x, y;//记住上次触摸点的坐标


    /**
     * 拦截子控件的事件
     *
     * @param ev
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = ev.getRawX();
                y = ev.getRawY();//记录按下时的坐标--触摸点的位置
                break;
            case MotionEvent.ACTION_MOVE:
                // dy runs from the press point, because y is not updated in this method. A move
                // that would take the margin out of range is left to the children.
                float dy = ev.getRawY() - y;//手指向下滑动的偏移量
                float pinMargin = pinnedLayoutParams.topMargin + dy;//pinned对应的偏移量
                if (pinMargin < minPinnedMargin || pinMargin > maxPinnedMargin) {
                    //滑动的距离超过，最大或者最小的时候不在分发
                    break;
                }
                float dx = ev.getRawX() - x;
                // Above 1.1 the drag is mostly vertical and this view takes it. dy 30 with dx 20
                // gives 1.5 and intercepts; dy 20 with dx 30 gives 0.67 and does not; dx 0 with a
                // non-zero dy gives infinity and intercepts.
                float value = dy / dx;
                if (Math.abs(value) > 1.1) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    private float downY;
    private long downTime;
    private boolean dragging;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When the gesture is taken over from a child, no ACTION_DOWN arrives here. y then
                // still holds the press point from onInterceptTouchEvent, and the first move
                // continues from it.
                y = event.getRawY();   //记录按下时的坐标--触摸点的位置
                downY = y;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                float rawY = event.getRawY();//触摸点
                float dy = rawY - y;//手指向下滑动的偏移量
                // y advances on every move, ignored ones included, so each move applies only its
                // own step and nothing jumps when the drag comes back into range.
                y = rawY;

                int margin = (int) (pinnedLayoutParams.topMargin + dy);//pinned对应的偏移量
                // Example: min 210, max 400, margin 400 and a step of -30 give 370, which is
                // applied; any step that would go below 210 is refused.
                if (margin < minPinnedMargin || margin > maxPinnedMargin) {
                    //滑动的距离超过，最大或者最小的时候不在分发
                    break;
                }
                dragging = true;//拖动中
                pinnedLayoutParams.topMargin = margin;
                nsvParams.topMargin = (int) (nsvParams.topMargin + dy);
                flPinned.requestLayout();
                nsv.requestLayout();
                return true;//true拦截,不能执行默认的--列表移动
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                break;
        }
        return super.onTouchEvent(event);
    }
}
