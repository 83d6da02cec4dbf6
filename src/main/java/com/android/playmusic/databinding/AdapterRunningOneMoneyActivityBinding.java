/*
 * Abstract binding for the adapter_running_one_money_activity row layout. It publishes four views
 * as fields and holds two bound values: a name string and a OneMoneyListActivityBean.ListBean.
 * Every inflate overload and bind passes the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass's setters decide which of the two values reach the views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.OneMoneyListActivityBean;

public abstract class AdapterRunningOneMoneyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCardView;

  @NonNull
  public final RelativeLayout idProgressTipShow;

  @NonNull
  public final ProgressBar idProgressbar;

  @NonNull
  public final TextView idSupportTv;

  /**
   * Both bound values are read here through their getters; only the subclass writes them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected OneMoneyListActivityBean.ListBean mBean;

  /**
   * The views arrive already cast by the subclass and are only stored here, so no data is bound
   * yet when the constructor returns.
   */
  protected AdapterRunningOneMoneyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idCardView, RelativeLayout idProgressTipShow,
      ProgressBar idProgressbar, TextView idSupportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardView = idCardView;
    this.idProgressTipShow = idProgressTipShow;
    this.idProgressbar = idProgressbar;
    this.idSupportTv = idSupportTv;
  }

  /**
   * In the subclass this only stores the value, without requesting a rebind.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a rebind. Null is allowed and
   * yields empty defaults.
   */
  public abstract void setBean(@Nullable OneMoneyListActivityBean.ListBean Bean);

  @Nullable
  public OneMoneyListActivityBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterRunningOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRunningOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return ViewDataBinding.<AdapterRunningOneMoneyActivityBinding>inflateInternal(inflater, R.layout.adapter_running_one_money_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRunningOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, giving a detached row view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRunningOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRunningOneMoneyActivityBinding>inflateInternal(inflater, R.layout.adapter_running_one_money_activity, null, false, component);
  }

  public static AdapterRunningOneMoneyActivityBinding bind(@NonNull View view) {
    // bind wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRunningOneMoneyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AdapterRunningOneMoneyActivityBinding)bind(component, view, R.layout.adapter_running_one_money_activity);
  }
}
