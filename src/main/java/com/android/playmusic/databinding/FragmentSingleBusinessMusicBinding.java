/*
 * Typed holder for the fragment_single_business_music layout, exposing a FrameLayout and two
 * TextViews and keeping one bindable StringChooseBean that feeds the layout's expressions. Callers
 * inflate or bind through the static factories, then call setBean, whose implementation in the
 * subclass stores the bean and schedules a rebind; getBean only returns the stored reference. The
 * factories without a component forward to their deprecated forms with DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind with this layout's id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.StringChooseBean;

public abstract class FragmentSingleBusinessMusicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContentLayout;

  @NonNull
  public final TextView idMoreClick;

  @NonNull
  public final TextView idSongTimeTv;

  @Bindable
  protected StringChooseBean mBean;

  protected FragmentSingleBusinessMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContentLayout, TextView idMoreClick,
      TextView idSongTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentLayout = idContentLayout;
    this.idMoreClick = idMoreClick;
    this.idSongTimeTv = idSongTimeTv;
  }

  /**
   * Abstract so the subclass can also mark the bean dirty and request a rebind; assigning mBean
   * directly would leave the views unchanged.
   */
  public abstract void setBean(@Nullable StringChooseBean bean);

  @Nullable
  public StringChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentSingleBusinessMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleBusinessMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleBusinessMusicBinding>inflateInternal(inflater, R.layout.fragment_single_business_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleBusinessMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleBusinessMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSingleBusinessMusicBinding>inflateInternal(inflater, R.layout.fragment_single_business_music, null, false, component);
  }

  public static FragmentSingleBusinessMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleBusinessMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the concrete subclass for this view; the cast assumes
    // the view came from this layout.
    return (FragmentSingleBusinessMusicBinding)bind(component, view, R.layout.fragment_single_business_music);
  }
}
