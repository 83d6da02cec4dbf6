/*
 * Declares view references for R.layout.fragment_query_business_music, namely a TextView, a
 * NoScrollViewPager and an ImageView, plus two bindable variables: a QueryBusinessMusicBusiness
 * and a QueryBusinessMusicViewModel. A subclass sets the views through the protected constructor
 * and implements both setters, and the getters return the fields those setters write. The inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness;
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel;
import com.android.playmusic.module.main.looper.NoScrollViewPager;

public abstract class FragmentQueryBusinessMusicBinding extends ViewDataBinding {



  @NonNull
  public final TextView idOrganizationTv;


  @NonNull
  public final NoScrollViewPager idViewpage2;


  @NonNull
  public final ImageView ivBack;




  /**
   * The subclass must pass the three views in this order to fill the fields of the same names.
   */
  protected FragmentQueryBusinessMusicBinding(Object _bindingComponent, View _root, int _localFieldCount

      , TextView idOrganizationTv

      , NoScrollViewPager idViewpage2

      , ImageView ivBack

  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOrganizationTv = idOrganizationTv;
    this.idViewpage2 = idViewpage2;
    this.ivBack = ivBack;
  }



  /**
   * The subclass decides which views, if any, react to a new business.
   */
  public abstract void setBusiness(@Nullable QueryBusinessMusicBusiness business);



  @Nullable
  public QueryBusinessMusicBusiness getBusiness() {
    return mBusiness;
  }

  @Bindable
  @Nullable
  protected QueryBusinessMusicBusiness mBusiness;



  public abstract void setModel(@Nullable QueryBusinessMusicViewModel model);



  @Nullable
  public QueryBusinessMusicViewModel getModel() {
    return mModel;
  }

  @Bindable
  @Nullable
  protected QueryBusinessMusicViewModel mModel;


  @NonNull
  public static FragmentQueryBusinessMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBusinessMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentQueryBusinessMusicBinding>inflateInternal(inflater, R.layout.fragment_query_business_music, root, attachToRoot, component);
  }


  @NonNull
  public static FragmentQueryBusinessMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQueryBusinessMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentQueryBusinessMusicBinding>inflateInternal(inflater, R.layout.fragment_query_business_music, null, false, component);
  }

  public static FragmentQueryBusinessMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryBusinessMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only for a view inflated
    // from this layout.
    return (FragmentQueryBusinessMusicBinding)bind(component, view, R.layout.fragment_query_business_music);
  }
}
