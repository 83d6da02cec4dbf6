/*
 * Declares the view references and the single bindable input for the
 * fragment_report_user_card_review layout. These are a button, three ImageViews and an included
 * title bar binding, plus a business object. The concrete subclass supplies setBusiness and wires
 * the clicks. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, which builds the concrete instance.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.ReportUserCardBusiness;

public abstract class FragmentReportUserCardReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView idCountryTv;

  @NonNull
  public final ImageView idPeopleIv;

  @NonNull
  public final ImageView idSelfieIv;

  /**
   * The included title bar. The constructor registers it as a contained binding so that its
   * rebinds go through this binding.
   */
  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * Read by the subclass when an image or the button is clicked.
   */
  @Bindable
  protected ReportUserCardBusiness mBusiness;

  protected FragmentReportUserCardReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView idCountryTv, ImageView idPeopleIv,
      ImageView idSelfieIv, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.idCountryTv = idCountryTv;
    this.idPeopleIv = idPeopleIv;
    this.idSelfieIv = idSelfieIv;
    this.titleBarLayout = titleBarLayout;
    setContainedBinding(this.titleBarLayout);
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setBusiness(@Nullable ReportUserCardBusiness business);

  @Nullable
  public ReportUserCardBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentReportUserCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentReportUserCardReviewBinding>inflateInternal(inflater, R.layout.fragment_report_user_card_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportUserCardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and does not attach the view.
    return ViewDataBinding.<FragmentReportUserCardReviewBinding>inflateInternal(inflater, R.layout.fragment_report_user_card_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentReportUserCardReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportUserCardReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportUserCardReviewBinding)bind(component, view, R.layout.fragment_report_user_card_review);
  }
}
