/*
 * Assigns and later clears the single Button field bt_01 of a SubjectAdapter.FeedBackHolder,
 * looking it up by id in the row view. unbind may run only once; a second call throws.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SubjectAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private SubjectAdapter.FeedBackHolder target;

  public SubjectAdapter$FeedBackHolder_ViewBinding(SubjectAdapter.FeedBackHolder target, View source) {
    this.target = target;

    target.bt_01 = Utils.findRequiredViewAsType(source, R.id.bt_01, "field 'bt_01'", Button.class);
  }

  @Override
  public void unbind() {
    SubjectAdapter.FeedBackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_01 = null;
  }
}
