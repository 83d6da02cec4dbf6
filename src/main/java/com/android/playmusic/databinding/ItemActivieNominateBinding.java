/*
 * Holds typed references to the five views of the item_activie_nominate layout and offers static
 * factories that inflate or bind it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the overloads without a component pass DataBindingUtil's default
 * component. ItemActivieNominateBindingImpl fills the five final fields through the protected
 * constructor.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class ItemActivieNominateBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView musicIg;

  @NonNull
  public final RelativeLayout musicLayout;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the subclass
   * passes 0 because it observes nothing.
   */
  protected ItemActivieNominateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView musicIg, RelativeLayout musicLayout, RelativeLayout rlHome,
      RelativeLayout rlMusic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIg = musicIg;
    this.musicLayout = musicLayout;
    this.rlHome = rlHome;
    this.rlMusic = rlMusic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActivieNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivieNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemActivieNominateBinding>inflateInternal(inflater, R.layout.item_activie_nominate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivieNominateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivieNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemActivieNominateBinding>inflateInternal(inflater, R.layout.item_activie_nominate, null, false, component);
  }

  @NonNull
  public static ItemActivieNominateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivieNominateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_activie_nominate layout, since the base bind looks up the
    // binding for that layout id and the result is cast to this type.
    return (ItemActivieNominateBinding)bind(component, view, R.layout.item_activie_nominate);
  }
}
