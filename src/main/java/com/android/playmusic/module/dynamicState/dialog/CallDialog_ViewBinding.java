/*
 * Connects the two CallDialog buttons to its onViewClicked handler and later detaches them. The
 * constructor looks up tv_cancel and tv_call in the inflated view, keeps both views, and installs
 * debouncing click listeners on them. unbind() then clears the target and both listeners.
 */
package com.android.playmusic.module.dynamicState.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class CallDialog_ViewBinding implements Unbinder {
  private CallDialog target;

  private View viewCancel;

  private View viewCall;

  public CallDialog_ViewBinding(CallDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the view, naming the handler method in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() fails here because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
