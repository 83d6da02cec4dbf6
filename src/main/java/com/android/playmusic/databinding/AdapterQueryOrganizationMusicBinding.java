/*
 * Abstract binding for the adapter_query_organization_music list row. It exposes ten of the row's
 * views as public fields and holds the row's EnterpriseProductBean.ListBean in mBean. Every
 * inflate overload and bind hands the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields. Row data then arrives through setBean, which the subclass
 * implements.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.EnterpriseProductBean;

public abstract class AdapterQueryOrganizationMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEndTime;

  @NonNull
  public final TextView idInvitatioBtn;

  @NonNull
  public final RecyclerView idLebelRecycleView;

  @NonNull
  public final TextView idLevelTv;

  @NonNull
  public final LinearLayout idMoneyLayout;

  @NonNull
  public final ImageView idPlayIv;

  @NonNull
  public final SeekBar idSeekBar;

  @NonNull
  public final TextView idSongName;

  @NonNull
  public final TextView idStartTime;

  @NonNull
  public final TextView idTimeAndPlay;

  /**
   * Read here through getBean but written only by the subclass's setBean, which also schedules the
   * views to refresh.
   */
  @Bindable
  protected EnterpriseProductBean.ListBean mBean;

  /**
   * The subclass passes the views already cast to their layout types. The constructor only stores
   * them, so nothing is bound yet when it returns.
   */
  protected AdapterQueryOrganizationMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idEndTime, TextView idInvitatioBtn,
      RecyclerView idLebelRecycleView, TextView idLevelTv, LinearLayout idMoneyLayout,
      ImageView idPlayIv, SeekBar idSeekBar, TextView idSongName, TextView idStartTime,
      TextView idTimeAndPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEndTime = idEndTime;
    this.idInvitatioBtn = idInvitatioBtn;
    this.idLebelRecycleView = idLebelRecycleView;
    this.idLevelTv = idLevelTv;
    this.idMoneyLayout = idMoneyLayout;
    this.idPlayIv = idPlayIv;
    this.idSeekBar = idSeekBar;
    this.idSongName = idSongName;
    this.idStartTime = idStartTime;
    this.idTimeAndPlay = idTimeAndPlay;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Null is accepted and binds
   * empty defaults.
   */
  public abstract void setBean(@Nullable EnterpriseProductBean.ListBean Bean);

  @Nullable
  public EnterpriseProductBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterQueryOrganizationMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueryOrganizationMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root view.
    return ViewDataBinding.<AdapterQueryOrganizationMusicBinding>inflateInternal(inflater, R.layout.adapter_query_organization_music, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueryOrganizationMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueryOrganizationMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row view that takes no layout params
    // from a parent.
    return ViewDataBinding.<AdapterQueryOrganizationMusicBinding>inflateInternal(inflater, R.layout.adapter_query_organization_music, null, false, component);
  }

  public static AdapterQueryOrganizationMusicBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueryOrganizationMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AdapterQueryOrganizationMusicBinding)bind(component, view, R.layout.adapter_query_organization_music);
  }
}
