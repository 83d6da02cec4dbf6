/*
 * Binds the adapter_query_business_music_single row layout to seven typed view references and a
 * bindable EnterpriseProductBean.ListBean. The static factories either inflate the layout or
 * attach to an inflated view, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass finds the views, hands them
 * to the constructor here and implements setBean. The public fields expose the time labels, play
 * icon, seek bar, song name, invite button and label list to the adapter.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AdapterQueryBusinessMusicSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEndTime;

  @NonNull
  public final TextView idInvitatioBtn;

  @NonNull
  public final RecyclerView idLebelRecycleView;

  @NonNull
  public final ImageView idPlayIv;

  @NonNull
  public final SeekBar idSeekBar;

  @NonNull
  public final TextView idSongName;

  @NonNull
  public final TextView idStartTime;

  /**
   * The song item shown in this row. It is null until setBean is called, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected EnterpriseProductBean.ListBean mBean;

  /**
   * The subclass passes views it has already found. Each final field is set once here and never
   * looked up again.
   */
  protected AdapterQueryBusinessMusicSingleBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView idEndTime,
                                                   TextView idInvitatioBtn,
                                                   RecyclerView idLebelRecycleView,
                                                   ImageView idPlayIv, SeekBar idSeekBar,
                                                   TextView idSongName, TextView idStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEndTime = idEndTime;
    this.idInvitatioBtn = idInvitatioBtn;
    this.idLebelRecycleView = idLebelRecycleView;
    this.idPlayIv = idPlayIv;
    this.idSeekBar = idSeekBar;
    this.idSongName = idSongName;
    this.idStartTime = idStartTime;
  }

  public abstract void setBean(@Nullable EnterpriseProductBean.ListBean bean);

  @Nullable
  public EnterpriseProductBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterQueryBusinessMusicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root must be non-null, and attachToRoot decides whether the row
    // joins root now or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueryBusinessMusicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQueryBusinessMusicSingleBinding>inflateInternal(inflater, R.layout.adapter_query_business_music_single, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueryBusinessMusicSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueryBusinessMusicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the row into a
    // container.
    return ViewDataBinding.<AdapterQueryBusinessMusicSingleBinding>inflateInternal(inflater, R.layout.adapter_query_business_music_single, null, false, component);
  }

  public static AdapterQueryBusinessMusicSingleBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers don't need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueryBusinessMusicSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from
    // adapter_query_business_music_single.
    return (AdapterQueryBusinessMusicSingleBinding)bind(component, view, R.layout.adapter_query_business_music_single);
  }
}
