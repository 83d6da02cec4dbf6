/*
 * Declares the typed view holder for the personal invite layout. It exposes five views and the
 * included title bar binding as final fields, and holds two bindable variables, a song invite bean
 * and an invite business object. All static inflate and bind overloads end in the library's
 * inflateInternal or bind with this layout's resource id, while a subclass implements the setters
 * and writes values into views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.invite.InviteBusiness;
import com.android.playmusic.mvvm.pay.SongInviteBean;

public abstract class FragmentInvitePersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView idPayTip;

  @NonNull
  public final RecyclerView idRecyclerViewMoney;

  @NonNull
  public final EditText idRequirements;

  @NonNull
  public final TextView idShowDetail;

  @NonNull
  public final EditText idSongName;

  /**
   * Here the variable named bean holds a SongInviteBean, and setVariable id 2 selects it; it stays
   * null until setBean runs.
   */
  @Bindable
  protected SongInviteBean mBean;

  /**
   * The click callback reads this on every press, so a null value makes the submit click do
   * nothing.
   */
  @Bindable
  protected InviteBusiness mBusiness;

  /**
   * Binding of the included title layout, reached through this object rather than through separate
   * view fields.
   */
  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  protected FragmentInvitePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idPayTip, RecyclerView idRecyclerViewMoney,
      EditText idRequirements, TextView idShowDetail, EditText idSongName,
      TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPayTip = idPayTip;
    this.idRecyclerViewMoney = idRecyclerViewMoney;
    this.idRequirements = idRequirements;
    this.idShowDetail = idShowDetail;
    this.idSongName = idSongName;
    this.titleBarLayout = titleBarLayout;
    // Registering the title binding as contained means a rebind it requests is forwarded to this
    // binding.
    setContainedBinding(this.titleBarLayout);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable SongInviteBean bean);

  @Nullable
  public SongInviteBean getBean() {
    return mBean;
  }

  public abstract void setBusiness(@Nullable InviteBusiness business);

  @Nullable
  public InviteBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentInvitePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invite_personal; with attachToRoot true, the view is added to
    // root.
    return ViewDataBinding.<FragmentInvitePersonalBinding>inflateInternal(inflater, R.layout.fragment_invite_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<FragmentInvitePersonalBinding>inflateInternal(inflater, R.layout.fragment_invite_personal, null, false, component);
  }

  @NonNull
  public static FragmentInvitePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FragmentInvitePersonalBinding)bind(component, view, R.layout.fragment_invite_personal);
  }
}
