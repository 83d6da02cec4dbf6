/*
 * Binds the six views of a SearchScrollProductAdapter row holder to their ids in the row view, and
 * releases them again. The constructor fills the holder's fields at once, so the holder is usable
 * as soon as this object exists. unbind nulls the same fields and works only once: it clears its
 * own target first and throws on a second call.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SearchScrollProductAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private SearchScrollProductAdapter.FeedBackHolder target;

  public SearchScrollProductAdapter$FeedBackHolder_ViewBinding(
      SearchScrollProductAdapter.FeedBackHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not of the given class. The
    // quoted string names the field in that error.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
    target.tv_listener = Utils.findRequiredViewAsType(source, R.id.tv_listener, "field 'tv_listener'", TextView.class);
    target.iv_cir = Utils.findRequiredViewAsType(source, R.id.iv_cir, "field 'iv_cir'", ImageView.class);
    target.ci_head = Utils.findRequiredViewAsType(source, R.id.ci_head, "field 'ci_head'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchScrollProductAdapter.FeedBackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.tv_product_title = null;
    target.tv_listener = null;
    target.iv_cir = null;
    target.ci_head = null;
  }
}
