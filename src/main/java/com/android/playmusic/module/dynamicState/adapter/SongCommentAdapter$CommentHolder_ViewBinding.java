/*
 * Binds the eight views of a SongCommentAdapter comment row: the avatar, the name, content and
 * time texts, the first reply's name and content, and the two tappable areas. The constructor
 * looks each id up in the row view and stores the view in the holder. unbind clears the same
 * fields once and throws IllegalStateException if called again.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SongCommentAdapter$CommentHolder_ViewBinding implements Unbinder {
  private SongCommentAdapter.CommentHolder target;

  public SongCommentAdapter$CommentHolder_ViewBinding(
      SongCommentAdapter.CommentHolder target, View source) {
    this.target = target;

    // The avatar is typed as CircleImageView, so the row layout must use that view class for this
    // id or the lookup throws.
    target.playMusicCircleImageView = Utils.findRequiredViewAsType(source, R.id.play_music_circleimageview, "field 'playMusicCircleImageView'", CircleImageView.class);
    target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
    target.commentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'commentTime'", TextView.class);
    target.tv_child_name = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tv_child_name'", TextView.class);
    target.tv_child_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_child_comment_content, "field 'tv_child_comment_content'", TextView.class);
    // The two tappable areas are plain Views with no cast, so any view type in the layout is
    // accepted and only a missing id throws.
    target.ll_replay = Utils.findRequiredView(source, R.id.ll_replay, "field 'll_replay'");
    target.ll_child_replay = Utils.findRequiredView(source, R.id.ll_child_replay, "field 'll_child_replay'");
  }

  @Override
  public void unbind() {
    SongCommentAdapter.CommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playMusicCircleImageView = null;
    target.commentName = null;
    target.commentContent = null;
    target.commentTime = null;
    target.tv_child_name = null;
    target.tv_child_comment_content = null;
    target.ll_replay = null;
    target.ll_child_replay = null;
  }
}
