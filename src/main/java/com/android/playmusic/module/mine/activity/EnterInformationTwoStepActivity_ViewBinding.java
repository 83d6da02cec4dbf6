/*
 * Binds the intro screen's skip text view by ID to the activity field and clears it on unbind, so
 * the field is null after unbinding.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class EnterInformationTwoStepActivity_ViewBinding implements Unbinder {
    private EnterInformationTwoStepActivity target;

    public EnterInformationTwoStepActivity_ViewBinding(EnterInformationTwoStepActivity target) {
        // With no explicit root, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EnterInformationTwoStepActivity_ViewBinding(EnterInformationTwoStepActivity target, View source) {
        this.target = target;

        target.tv_titme = Utils.findRequiredViewAsType(source, R.id.tv_titme, "field 'tv_titme'", TextView.class);
    }

    @Override
    public void unbind() {
        EnterInformationTwoStepActivity target = this.target;
        // Unbind may run once; the cleared target makes a repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_titme = null;
    }
}
