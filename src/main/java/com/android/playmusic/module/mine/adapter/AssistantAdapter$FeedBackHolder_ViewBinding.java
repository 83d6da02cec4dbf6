/*
 * Binds the six views of a holder in the AssistantAdapter list to its fields, and clears them
 * again on unbind. The constructor looks up each view by id under the root view `source` and
 * stores it in the matching field. unbind() drops both the holder reference and every field, so it
 * can run only once per binding.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssistantAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private AssistantAdapter.FeedBackHolder target;

  public AssistantAdapter$FeedBackHolder_ViewBinding(AssistantAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception that names the field in quotes when the id is
    // missing from the layout or has a different view type, so a layout edit that drops one of
    // these ids breaks the holder at creation time.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_try_play = Utils.findRequiredViewAsType(source, R.id.tv_try_play, "field 'tv_try_play'", TextView.class);
    // iv_shine is kept as a plain View, so no type check is made for it.
    target.iv_shine = Utils.findRequiredView(source, R.id.iv_shine, "field 'iv_shine'");
    target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    AssistantAdapter.FeedBackHolder target = this.target;
    // The target is cleared before the fields, so a second unbind() call finds null and throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_try_play = null;
    target.iv_shine = null;
    target.mine_circleimageview = null;
  }
}
