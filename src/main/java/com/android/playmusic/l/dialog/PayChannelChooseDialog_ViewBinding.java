/*
 * Binds PayChannelChooseDialog to its layout in the ButterKnife way. The constructor finds each
 * required view, casts it into the dialog's fields and wires three clickable views to dismiss or
 * payNow through debouncing listeners. unbind clears those fields and listeners, and it may run
 * only once.
 */
package com.android.playmusic.l.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class PayChannelChooseDialog_ViewBinding implements Unbinder {
  private PayChannelChooseDialog target;

  private View closeLayoutView;

  private View layout1View;

  private View payNowBtnView;

  /**
   * Searches the dialog window's decor view, so the content view must already be set or the
   * required-view lookups fail.
   */
  public PayChannelChooseDialog_ViewBinding(PayChannelChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayChannelChooseDialog_ViewBinding(final PayChannelChooseDialog target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when a view is missing or of another
    // type.
    target.id_title_tv = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'id_title_tv'", TextView.class);
    target.id_title_tv2 = Utils.findRequiredViewAsType(source, R.id.id_title_tv2, "field 'id_title_tv2'", TextView.class);
    target.id_money_tv = Utils.findRequiredViewAsType(source, R.id.id_money_tv, "field 'id_money_tv'", TextView.class);
    target.id_rcyclerView_layout = Utils.findRequiredViewAsType(source, R.id.id_rcyclerView_layout, "field 'id_rcyclerView_layout'", RecyclerView.class);
    target.id_agreement_layout = Utils.findRequiredView(source, R.id.id_agreement_layout, "field 'id_agreement_layout'");
    target.id_agreement_tv = Utils.findRequiredViewAsType(source, R.id.id_agreement_tv, "field 'id_agreement_tv'", TextView.class);
    target.id_check_box = Utils.findRequiredViewAsType(source, R.id.id_check_box, "field 'id_check_box'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_close_layout, "method 'dismiss'");
    closeLayoutView = view;
    // The debouncing listener drops a click that follows another before the main thread has reset
    // it, so a fast double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.i_layout_1, "method 'dismiss'");
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_pay_now_btn, "method 'payNow'");
    payNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payNow();
      }
    });
  }

  @Override
  public void unbind() {
    PayChannelChooseDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_title_tv = null;
    target.id_title_tv2 = null;
    target.id_money_tv = null;
    target.id_rcyclerView_layout = null;
    target.id_agreement_layout = null;
    target.id_agreement_tv = null;
    target.id_check_box = null;

    // Removing the listeners stops the views from holding references to the dialog.
    closeLayoutView.setOnClickListener(null);
    closeLayoutView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    payNowBtnView.setOnClickListener(null);
    payNowBtnView = null;
  }
}
