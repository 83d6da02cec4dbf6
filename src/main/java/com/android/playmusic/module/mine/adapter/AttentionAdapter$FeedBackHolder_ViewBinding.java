/*
 * Looks up the five views of an AttentionAdapter holder by id and stores them in its fields, and
 * nulls them on unbind. tv_detail, tv_name and iv_feedback must be TextViews, head must be a
 * FlashHead, and ll_divler can be any View. A missing or wrongly typed id fails at bind time with
 * the field name in the message.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashHead;

public class AttentionAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private AttentionAdapter.FeedBackHolder target;

  public AttentionAdapter$FeedBackHolder_ViewBinding(AttentionAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", TextView.class);
    // ll_divler is only shown or hidden by the adapter, so it is looked up as a plain View with no
    // type check.
    target.ll_divler = Utils.findRequiredView(source, R.id.ll_divler, "field 'll_divler'");
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", FlashHead.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.FeedBackHolder target = this.target;
    // Clearing target first makes a second unbind() throw rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.iv_feedback = null;
    target.ll_divler = null;
    target.head = null;
  }
}
