/*
 * Binds the questionnaire screen's three views by ID to the activity's fields and clears them
 * again on unbind. A required view that is missing makes the lookup fail with the given field
 * description.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.module.main.looper.NoScrollViewPager;

public class EnterInformationThreeStepActivity_ViewBinding implements Unbinder {
    private EnterInformationThreeStepActivity target;

    public EnterInformationThreeStepActivity_ViewBinding(EnterInformationThreeStepActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EnterInformationThreeStepActivity_ViewBinding(EnterInformationThreeStepActivity target, View source) {
        this.target = target;

        target.action_bar_classify = Utils.findRequiredView(source, R.id.action_bar_classify, "field 'action_bar_classify'");
        target.main_viewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'main_viewpager'", NoScrollViewPager.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        EnterInformationThreeStepActivity target = this.target;
        // A second unbind throws, because the target reference is dropped on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.action_bar_classify = null;
        target.main_viewpager = null;
        target.tv_title = null;
    }
}
