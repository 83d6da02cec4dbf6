package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds OriginAssortAdapter.FeedBackHolder fields to their views by id.
 */
public class OriginAssortAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private OriginAssortAdapter.FeedBackHolder target;

  public OriginAssortAdapter$FeedBackHolder_ViewBinding(OriginAssortAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // rl_view is a plain View, so only its presence is checked. The other lookups also require the
    // matching view type.
    target.rl_view = Utils.findRequiredView(source, R.id.rl_view, "field 'rl_view'");
    target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
    // mine_circleimageview must be a CircleImageView in the layout, or this lookup throws.
    target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    OriginAssortAdapter.FeedBackHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.rl_view = null;
    target.iv_feedback = null;
    target.mine_circleimageview = null;
  }
}
