/*
 * Compound view for one step of a withdrawal progress timeline. It inflates item_withdraw_progress
 * into itself, finds the icon, dot, top and bottom lines, status and tip views, and styles them
 * from XML attributes in the constructor. After that, each setter stores its value in the matching
 * field and pushes it straight to its child view. Fields and views therefore stay in step without
 * a separate refresh call.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.playmusic.R;

/**
 * 描述：提现进度控件
 */

public class WithdrawProgressView extends FrameLayout {
    private View topLine;
    private View bottomLine;
    private Dot dot;
    private ImageView iv;
    private LinearLayout ll;
    private TextView tvStatus;
    private TextView tvTip;

    private int topLineColor;
    private int bottomLineColor;
    private int dotColor;
    private Drawable icon;
    private boolean isCurrentProgress;
    private String statusRemark;
    private String tip;
    private boolean showTopLine;
    private boolean showBottomLine;
    private boolean showDot;

    public WithdrawProgressView(Context context) {
        this(context, null);
    }

    public WithdrawProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout to this FrameLayout, so the returned
        // view is this same view and the findViewById calls search its children.
        View view = View.inflate(context, R.layout.item_withdraw_progress, this);
        iv = (ImageView) view.findViewById(R.id.iv);
        dot = (Dot) view.findViewById(R.id.dot);
        topLine = view.findViewById(R.id.top_line);
        bottomLine = view.findViewById(R.id.bottom_line);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        tvStatus = (TextView) view.findViewById(R.id.tv_status);
        tvTip = (TextView) view.findViewById(R.id.tv_tip);
        // Attributes are read by raw index into the styleable array, so every index below must
        // match the position of its attribute in R.styleable.WithdrawProgressView; changing the
        // declared attributes can shift which value each read returns. Colors default to
        // transparent, both lines default to hidden and the dot defaults to shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WithdrawProgressView, defStyleAttr, 0/*没有默认样式*/);
        topLineColor = typedArray.getColor(8, Color.TRANSPARENT);
        bottomLineColor = typedArray.getColor(0, Color.TRANSPARENT);
        dotColor = typedArray.getColor(1, Color.TRANSPARENT);
        isCurrentProgress = typedArray.getBoolean(3, false);
        statusRemark = typedArray.getString(7);
        tip = typedArray.getString(9);
        icon = typedArray.getDrawable(2);
        showBottomLine = typedArray.getBoolean(4, false);
        showTopLine = typedArray.getBoolean(6, false);
        showDot = typedArray.getBoolean(5, true);
        typedArray.recycle();
        dot.setColor(dotColor);
        // A missing icon uses INVISIBLE rather than GONE, so the icon still keeps its space in the
        // layout.
        if (icon == null) {
            iv.setVisibility(View.INVISIBLE);
        } else {
            iv.setVisibility(View.VISIBLE);
            iv.setImageDrawable(icon);
        }
        tvStatus.setText(statusRemark);
        //当前进度
        if (isCurrentProgress) {
            // The current step's status uses the darker opaque grey 0xff666666; every other step
            // uses the lighter 0xff999999.
            tvStatus.setTextColor(0xff666666);
        } else {
            tvStatus.setTextColor(0xff999999);
        }
        // TextUtils.isEmpty covers both null and the empty string, so an unset tip attribute hides
        // the tip with GONE and it takes no space.
        if (TextUtils.isEmpty(tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }
        //顶部竖线
        topLine.setBackgroundColor(topLineColor);
        topLine.setVisibility(showTopLine ? VISIBLE : GONE);
        //底部竖线
        bottomLine.setBackgroundColor(bottomLineColor);
        bottomLine.setVisibility(showBottomLine ? VISIBLE : GONE);
        //圆点
        dot.setVisibility(showDot ? VISIBLE : GONE);
    }

    /**
     * 是否显示圆点
     */
    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
        dot.setVisibility(showDot ? VISIBLE : GONE);
    }

    /**
     * 把icon拿到最前面
     */
    public void bringIconToFront() {
        // Raises the icon to the top of its parent's drawing order, so it draws over views sharing
        // that parent where they overlap it.
        iv.bringToFront();
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
        topLine.setBackgroundColor(topLineColor);
    }

    public void setBottomLineColor(int bottomLineColor) {
        this.bottomLineColor = bottomLineColor;
        bottomLine.setBackgroundColor(bottomLineColor);
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        dot.setColor(dotColor);
    }

    public void setCurrentProgress(boolean currentProgress) {
        isCurrentProgress = currentProgress;
        if (isCurrentProgress) {
            tvStatus.setTextColor(0xff666666);
        } else {
            tvStatus.setTextColor(0xff999999);
        }
    }

    public void setStatusRemark(String statusRemark) {
        this.statusRemark = statusRemark;
        tvStatus.setText(statusRemark);
    }

    public void setTip(String tip) {
        this.tip = tip;
        if (TextUtils.isEmpty(tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }
    }

    /**
     * A resId of 0 means no icon and hides it with INVISIBLE, as the constructor does; unlike the
     * other setters, no field is updated here.
     */
    public void setIconRes(int resId) {
        if (resId == 0) {
            iv.setVisibility(View.INVISIBLE);
        } else {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(resId);
        }
    }
}
