package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MessageRecentFragment_ViewBinding implements Unbinder {
  private MessageRecentFragment target;

  public MessageRecentFragment_ViewBinding(MessageRecentFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field if the id is absent from the
    // layout. The title id comes from com.jaren.lib.R rather than the app's R.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.rl_fans = Utils.findRequiredView(source, R.id.rl_fans, "field 'rl_fans'");
    target.rl_like = Utils.findRequiredView(source, R.id.rl_like, "field 'rl_like'");
    target.rl_comment = Utils.findRequiredView(source, R.id.rl_comment, "field 'rl_comment'");
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.tv_like_count = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tv_like_count'", TextView.class);
    target.tv_ofical_count = Utils.findRequiredViewAsType(source, R.id.tv_ofical_count, "field 'tv_ofical_count'", TextView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.cv = Utils.findRequiredView(source, R.id.cv, "field 'cv'");
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageRecentFragment target = this.target;
    // Unbind works once only; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to views whose hierarchy has been
    // torn down. Any later access then fails instead of touching stale views.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.rl_fans = null;
    target.rl_like = null;
    target.rl_comment = null;
    target.tv_fans_count = null;
    target.tv_like_count = null;
    target.tv_ofical_count = null;
    target.tv_comment_count = null;
    target.tv_name = null;
    target.tv_detail = null;
    target.cv = null;
    target.swiperereshlayout = null;
  }
}
