/*
 * Binds the avatar, name, content, time and container views of a PlayMusicCommentAdapter row
 * holder, and clears them on unbind. The constructor looks up each view in the row by id. unbind
 * nulls those fields and its own target, and it throws if it is called a second time.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayMusicCommentAdapter$PlayMusicCommentHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null.
   */
  private PlayMusicCommentAdapter.PlayMusicCommentHolder target;

  @UiThread
  public PlayMusicCommentAdapter$PlayMusicCommentHolder_ViewBinding(
      PlayMusicCommentAdapter.PlayMusicCommentHolder target, View source) {
    this.target = target;

    // The avatar is requested as a CircleImageView, so the view at play_music_circleimageview must
    // be that class or the lookup throws an exception naming the field.
    target.playMusicCircleImageView = Utils.findRequiredViewAsType(source, R.id.play_music_circleimageview, "field 'playMusicCircleImageView'", CircleImageView.class);
    target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
    target.commentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'commentTime'", TextView.class);
    // The container is requested as a LinearLayout, so the layout must declare that class at
    // layout_play_music.
    target.layoutPlayMusic = Utils.findRequiredViewAsType(source, R.id.layout_play_music, "field 'layoutPlayMusic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayMusicCommentAdapter.PlayMusicCommentHolder target = this.target;
    // A repeated unbind sees a null target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer refers to any of the row's views.
    target.playMusicCircleImageView = null;
    target.commentName = null;
    target.commentContent = null;
    target.commentTime = null;
    target.layoutPlayMusic = null;
  }
}
