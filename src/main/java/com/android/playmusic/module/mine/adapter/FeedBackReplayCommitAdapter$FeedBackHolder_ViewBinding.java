/*
 * Connects a FeedBackReplayCommitAdapter.FeedBackHolder to its row: the constructor finds four
 * child views of source by id and assigns them to the holder, and unbind drops both those views
 * and the target.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * FeedBackReplayCommitAdapter.FeedBackHolder_ViewBinding
 */
public class FeedBackReplayCommitAdapter$FeedBackHolder_ViewBinding implements Unbinder {

    /**
     * Kept only until unbind; a null value marks the bindings as already cleared.
     */
    private FeedBackReplayCommitAdapter.FeedBackHolder target;

    public FeedBackReplayCommitAdapter$FeedBackHolder_ViewBinding(FeedBackReplayCommitAdapter.FeedBackHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must provide all four.
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
    }

    @Override
    public void unbind() {
        FeedBackReplayCommitAdapter.FeedBackHolder target = this.target;
        // A second unbind finds the target cleared and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_detail = null;
        target.tv_name = null;
        target.tv_time = null;
        target.iv_feedback = null;
    }
}
