/*
 * Binds the name, time, cover and avatar views of a SearchAllAdapter row holder by id, and clears
 * them on unbind. The constructor fills each field from the row view. unbind nulls them and its
 * own target, and it throws on a second call.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchAllAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  private SearchAllAdapter.FeedBackHolder target;

  @UiThread
  public SearchAllAdapter$FeedBackHolder_ViewBinding(SearchAllAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The cover is requested as a plain ImageView; the avatar below must be a CircleImageView or
    // its lookup throws an exception naming the field.
    target.iv_cir = Utils.findRequiredViewAsType(source, R.id.iv_cir, "field 'iv_cir'", ImageView.class);
    target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SearchAllAdapter.FeedBackHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.iv_cir = null;
    target.mine_circleimageview = null;
  }
}
