/*
 * Looks up the seven views of a CriticismAdapter holder under the row root and assigns them to its
 * fields, and nulls every field in unbind(). Each lookup checks the view type, except ll_comment,
 * and throws with the field name in the message when an id is absent. unbind() may be called only
 * once.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CriticismAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private CriticismAdapter.FeedBackHolder target;

  public CriticismAdapter$FeedBackHolder_ViewBinding(CriticismAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // iv_cirmview must be an ImageView because the adapter loads the product cover into it through
    // Glide.
    target.iv_cirmview = Utils.findRequiredViewAsType(source, R.id.iv_cirmview, "field 'iv_cirmview'", ImageView.class);
    target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", CircleImageView.class);
    // ll_comment is typed as a plain View because the adapter only sets a click listener on it.
    target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    CriticismAdapter.FeedBackHolder target = this.target;
    // The null target marks a binding already released; calling unbind() again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.tv_time = null;
    target.iv_cirmview = null;
    target.mine_circleimageview = null;
    target.ll_comment = null;
    target.tv_type = null;
  }
}
