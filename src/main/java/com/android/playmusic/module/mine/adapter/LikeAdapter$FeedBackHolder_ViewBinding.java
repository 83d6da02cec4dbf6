/*
 * Looks up the four views of a LikeAdapter.FeedBackHolder in the row view and stores them in the
 * holder's fields. Each view is required, so a layout without one fails at construction. unbind
 * nulls those fields and can be called only once per instance.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private LikeAdapter.FeedBackHolder target;

  public LikeAdapter$FeedBackHolder_ViewBinding(LikeAdapter.FeedBackHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // iv_cir only has to be an ImageView. mine_circleimageview on the next line must be a
    // CircleImageView, or the lookup fails.
    target.iv_cir = Utils.findRequiredViewAsType(source, R.id.iv_cir, "field 'iv_cir'", ImageView.class);
    target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LikeAdapter.FeedBackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException rather than a
    // silent repeat.
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.iv_cir = null;
    target.mine_circleimageview = null;
  }
}
