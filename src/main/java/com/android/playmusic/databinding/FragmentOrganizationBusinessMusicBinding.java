/*
 * Typed binding handle for fragment_organization_business_music, holding five view references and
 * four bindable variables: three StringChooseBean values and a QueryBusinessMusicBusiness.
 * Instances come from the inflate or bind factories, which resolve the layout resource through
 * ViewDataBinding and return the subclass registered for that layout. Setters are abstract. The
 * subclass writes the three beans into the song time, producer level and song type text views. The
 * getters here only return the stored fields.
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
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness;

public abstract class FragmentOrganizationBusinessMusicBinding extends ViewDataBinding {
  /**
   * Holds the songtime variable, whose helpSongTime text the subclass shows in idSongTimeTv on
   * rebind.
   */
  @Bindable
  protected StringChooseBean mSongtime;

  /**
   * Holds the producer level variable, shown through helpProducerLevel in idProducerLevelTv.
   */
  @Bindable
  protected StringChooseBean mProducterLevel;

  /**
   * Holds the song type variable, shown through helpSongType in idSongTypeTv.
   */
  @Bindable
  protected StringChooseBean mSongType;

  public final FrameLayout idContentLayout;

  public final TextView idMoreClick;

  public final TextView idProducerLevelTv;

  public final TextView idSongTimeTv;

  public final TextView idSongTypeTv;

  /**
   * Unlike the three bean fields, the subclass setter only stores this value, so changing it
   * schedules no rebind.
   */
  @Bindable
  protected QueryBusinessMusicBusiness mBusiness;

  /**
   * Stores the views located by the subclass, which passes them in this order from slots 5, 4, 2,
   * 1 and 3.
   */
  protected FragmentOrganizationBusinessMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContentLayout, TextView idMoreClick,
      TextView idProducerLevelTv, TextView idSongTimeTv, TextView idSongTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentLayout = idContentLayout;
    this.idMoreClick = idMoreClick;
    this.idProducerLevelTv = idProducerLevelTv;
    this.idSongTimeTv = idSongTimeTv;
    this.idSongTypeTv = idSongTypeTv;
  }

  /**
   * Null is accepted. The subclass then hands null text to the song time view's adapter.
   */
  public abstract void setSongtime(@Nullable StringChooseBean Songtime);

  @Nullable
  public StringChooseBean getSongtime() {
    return mSongtime;
  }

  public abstract void setProducterLevel(@Nullable StringChooseBean ProducterLevel);

  @Nullable
  public StringChooseBean getProducterLevel() {
    return mProducterLevel;
  }

  public abstract void setSongType(@Nullable StringChooseBean SongType);

  @Nullable
  public StringChooseBean getSongType() {
    return mSongType;
  }

  /**
   * The subclass only assigns the field here and does not notify observers.
   */
  public abstract void setBusiness(@Nullable QueryBusinessMusicBusiness Business);

  @Nullable
  public QueryBusinessMusicBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentOrganizationBusinessMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form, which passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBusinessMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_organization_business_music with the given binding component.
    return ViewDataBinding.<FragmentOrganizationBusinessMusicBinding>inflateInternal(inflater, R.layout.fragment_organization_business_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationBusinessMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBusinessMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOrganizationBusinessMusicBinding>inflateInternal(inflater, R.layout.fragment_organization_business_music, null, false, component);
  }

  public static FragmentOrganizationBusinessMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationBusinessMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_organization_business_music.
    return (FragmentOrganizationBusinessMusicBinding)bind(component, view, R.layout.fragment_organization_business_music);
  }
}
