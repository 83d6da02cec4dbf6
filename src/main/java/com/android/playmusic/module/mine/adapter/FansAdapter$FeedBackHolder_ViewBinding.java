/*
 * Attaches a FansAdapter.FeedBackHolder to five views looked up by id in the row view, and nulls
 * them again in unbind.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FansAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private FansAdapter.FeedBackHolder target;

  public FansAdapter$FeedBackHolder_ViewBinding(FansAdapter.FeedBackHolder target, View source) {
    this.target = target;

    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // iv_feedback is looked up as a TextView to match the holder's field type, so the layout must
    // give that id to a TextView or the lookup throws.
    target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    FansAdapter.FeedBackHolder target = this.target;
    // Once target is null, a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.iv_feedback = null;
    target.tv_time = null;
    target.mine_circleimageview = null;
  }
}
