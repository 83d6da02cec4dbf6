/*
 * Binds UploadingActivity's back button, link text and image fields, and attaches click listeners
 * to four share layouts. Each listener forwards the clicked view to onViewClicked, so one method
 * tells the layouts apart by id. The four clicked views are kept in fields so unbind can detach
 * their listeners.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class UploadingActivity_ViewBinding implements Unbinder {
    private UploadingActivity target;

    /**
     * These hold the four layouts that have click listeners, so unbind can remove the listeners;
     * the names carry no other meaning here.
     */
    private View view7f0902fc;
    private View view7f0902d7;
    private View view7f0902ee;
    private View view7f0902e4;

    /**
     * Uses the activity window's decor view as the root for the lookups.
     */
    public UploadingActivity_ViewBinding(UploadingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadingActivity_ViewBinding(final UploadingActivity target, View source) {
        this.target = target;

        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        target.lookProduction = Utils.findRequiredViewAsType(source, R.id.look_production, "field 'lookProduction'", TextView.class);
        target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
        View view;
        // The description string names the onViewClicked method, so a missing layout reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'onViewClicked'");
        view7f0902fc = view;
        // The debouncing listener ignores a click that comes right after another one, so a quick
        // double tap runs onViewClicked only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_circle_or_frient, "method 'onViewClicked'");
        view7f0902d7 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_qq, "method 'onViewClicked'");
        view7f0902ee = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_microblogs, "method 'onViewClicked'");
        view7f0902e4 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UploadingActivity target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.lookProduction = null;
        target.music_ig = null;

        // Removing the listeners drops their references to the activity before the view fields are
        // cleared.
        view7f0902fc.setOnClickListener(null);
        view7f0902fc = null;
        view7f0902d7.setOnClickListener(null);
        view7f0902d7 = null;
        view7f0902ee.setOnClickListener(null);
        view7f0902ee = null;
        view7f0902e4.setOnClickListener(null);
        view7f0902e4 = null;
    }
}
