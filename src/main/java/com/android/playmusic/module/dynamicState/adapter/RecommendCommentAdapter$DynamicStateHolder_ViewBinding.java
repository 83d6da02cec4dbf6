/*
 * Binds the comment and member-name TextViews of a RecommendCommentAdapter row holder by id, and
 * clears them again on unbind, which can succeed only once.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RecommendCommentAdapter$DynamicStateHolder_ViewBinding implements Unbinder {
  private RecommendCommentAdapter.DynamicStateHolder target;

  @UiThread
  public RecommendCommentAdapter$DynamicStateHolder_ViewBinding(
      RecommendCommentAdapter.DynamicStateHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing from the row or the view is not a
    // TextView.
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_music_nick = Utils.findRequiredViewAsType(source, R.id.tv_music_nick, "field 'tv_music_nick'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendCommentAdapter.DynamicStateHolder target = this.target;
    // A repeated unbind meets a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_comment = null;
    target.tv_music_nick = null;
  }
}
