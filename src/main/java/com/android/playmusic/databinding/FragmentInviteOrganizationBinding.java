/*
 * Declares the typed view holder for the organization invite layout: the layout's views are
 * exposed as final fields, and it holds three bindable variables, a product list item, an invite
 * business object and a song invite bean. All static inflate and bind overloads end in the
 * library's inflateInternal or bind with this layout's resource id, and return the concrete
 * subclass that the library creates. That subclass implements the abstract setters and writes
 * values into the views. The included title bar binding is kept as a field and registered as a
 * child binding.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.EnterpriseProductBean;
import com.android.playmusic.l.business.impl.invite.InviteBusiness;
import com.android.playmusic.mvvm.pay.SongInviteBean;

/**
 * Every view field is final and non-null once the constructor has run, so callers can use them
 * without null checks.
 */
public abstract class FragmentInviteOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCardView;

  @NonNull
  public final TextView idEndTime;

  @NonNull
  public final RecyclerView idLebelRecycleView;

  @NonNull
  public final TextView idLevelTv;

  @NonNull
  public final TextView idPayTip;

  @NonNull
  public final ImageView idPlayIv;

  @NonNull
  public final EditText idRequirements;

  @NonNull
  public final SeekBar idSeekBar;

  @NonNull
  public final TextView idShowDetail;

  @NonNull
  public final TextView idSongName;

  @NonNull
  public final EditText idSongTitle;

  @NonNull
  public final TextView idStartTime;

  /**
   * Backing field for the bound product item; it stays null until setBean runs, and getBean
   * returns it as is, so readers must allow for null.
   */
  @Bindable
  protected EnterpriseProductBean.ListBean mBean;

  /**
   * The subclass's click callback reads this field on every click, so a null value makes the
   * submit click do nothing.
   */
  @Bindable
  protected InviteBusiness mBusiness;

  @Bindable
  protected SongInviteBean mSongInviteBean;

  /**
   * Binding of the included title layout; the title bar's views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  protected FragmentInviteOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idCardView, TextView idEndTime,
      RecyclerView idLebelRecycleView, TextView idLevelTv, TextView idPayTip, ImageView idPlayIv,
      EditText idRequirements, SeekBar idSeekBar, TextView idShowDetail, TextView idSongName,
      EditText idSongTitle, TextView idStartTime, TitleLayout1Binding titleBarLayout) {
    // The local field count tells the base class how many observed slots to keep; the subclass
    // passes 1, the slot used for the title bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardView = idCardView;
    this.idEndTime = idEndTime;
    this.idLebelRecycleView = idLebelRecycleView;
    this.idLevelTv = idLevelTv;
    this.idPayTip = idPayTip;
    this.idPlayIv = idPlayIv;
    this.idRequirements = idRequirements;
    this.idSeekBar = idSeekBar;
    this.idShowDetail = idShowDetail;
    this.idSongName = idSongName;
    this.idSongTitle = idSongTitle;
    this.idStartTime = idStartTime;
    this.titleBarLayout = titleBarLayout;
    // Registering the title binding as contained means a rebind it requests is forwarded to this
    // binding.
    setContainedBinding(this.titleBarLayout);
  }

  /**
   * The subclass sets mBean, marks it dirty and schedules a rebind; the getter below only reads
   * the field.
   */
  public abstract void setBean(@Nullable EnterpriseProductBean.ListBean bean);

  @Nullable
  public EnterpriseProductBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setSongInviteBean(@Nullable SongInviteBean songInviteBean);

  @Nullable
  public SongInviteBean getSongInviteBean() {
    return mSongInviteBean;
  }

  public abstract void setBusiness(@Nullable InviteBusiness business);

  @Nullable
  public InviteBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentInviteOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invite_organization and returns the binding that the library
    // builds for it.
    return ViewDataBinding.<FragmentInviteOrganizationBinding>inflateInternal(inflater, R.layout.fragment_invite_organization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentInviteOrganizationBinding>inflateInternal(inflater, R.layout.fragment_invite_organization, null, false, component);
  }

  @NonNull
  public static FragmentInviteOrganizationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FragmentInviteOrganizationBinding)bind(component, view, R.layout.fragment_invite_organization);
  }
}
