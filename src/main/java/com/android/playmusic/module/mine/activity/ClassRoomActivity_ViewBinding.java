/*
 * Binds ClassRoomActivity's three annotated view fields to views found by id and clears them again
 * on unbind.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClassRoomActivity_ViewBinding implements Unbinder {
  private ClassRoomActivity target;

  public ClassRoomActivity_ViewBinding(ClassRoomActivity target) {
    // Searches the activity's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ClassRoomActivity_ViewBinding(ClassRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when a view is missing or of the wrong class,
    // naming the field in its message.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassRoomActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.messageRecyclerView = null;
  }
}
