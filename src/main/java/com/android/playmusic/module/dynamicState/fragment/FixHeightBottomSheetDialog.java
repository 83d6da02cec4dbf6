/*
 * Makes a bottom sheet dialog open at its content's natural height, pinned to the top and centred
 * horizontally. The two setContentView overloads record the content view, and onStart measures it
 * and applies the height and gravity.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 将 BottomSheetDialog 的展开高度设为内容高度，并顶部水平居中显示
 */
public class FixHeightBottomSheetDialog extends BottomSheetDialog {
    private View mContentView;

    public FixHeightBottomSheetDialog(Context context) {
        super(context);
    }

    public FixHeightBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fixHeight();
    }

    /**
     * Only the overloads that take a View record it; with content set by layout id, mContentView
     * stays null and fixHeight does nothing.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mContentView = view;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mContentView = view;
    }

    private void fixHeight() {
        if (mContentView == null) return;
        View parent = (View) mContentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // measure(0, 0) passes UNSPECIFIED specs with size 0, so the measured height is the
        // content's own height, which becomes the peek height.
        mContentView.measure(0, 0);
        behavior.setPeekHeight(mContentView.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parent.setLayoutParams(params);
    }

}
