/*
 * ButterKnife binder that assigns the bound views of EnterInformationFiveStepActivity from a root
 * view and sets them back to null on unbind.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EnterInformationFiveStepActivity_ViewBinding implements Unbinder {
  private EnterInformationFiveStepActivity target;

  public EnterInformationFiveStepActivity_ViewBinding(EnterInformationFiveStepActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public EnterInformationFiveStepActivity_ViewBinding(EnterInformationFiveStepActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails if the id is missing, and the quoted field name goes into the
    // error message; the XRecyclerView, TextView and CircleImageView lookups also check the view
    // type.
    target.bt_04 = Utils.findRequiredView(source, R.id.bt_04, "field 'bt_04'");
    target.music_library_recyclerview = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'music_library_recyclerview'", XRecyclerView.class);
    target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.cr_heading = Utils.findRequiredViewAsType(source, R.id.cr_heading, "field 'cr_heading'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    EnterInformationFiveStepActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null lets the activity's views be released after unbinding.
    target.bt_04 = null;
    target.music_library_recyclerview = null;
    target.action_bar_back = null;
    target.tv_name = null;
    target.cr_heading = null;
  }
}
