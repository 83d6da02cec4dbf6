/*
 * Holds typed references to the views of fragment_more_organization_choose: an EditText, four
 * TextViews, three RecyclerViews, a FrameLayout and the included title bar binding. It also holds
 * a MoreOrganizationChooseBusinees slot that the layout's click handlers call into.
 * FragmentMoreOrganizationChooseBindingImpl resolves every view and hands them to the constructor,
 * so all fields are final and set before any binding pass. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * ViewDataBinding directly.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees;

public abstract class FragmentMoreOrganizationChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContentLayout;

  @NonNull
  public final EditText idEdittext;

  @NonNull
  public final TextView idMoney;

  @NonNull
  public final TextView idProducerLevel;

  @NonNull
  public final RecyclerView idRecyclerViewMoney;

  @NonNull
  public final RecyclerView idRecyclerViewProducerLevel;

  @NonNull
  public final RecyclerView idRecyclerViewSongTime;

  @NonNull
  public final TextView idSongTime;

  @NonNull
  public final TextView idSongType;

  /**
   * This is a binding of its own for the included title_layout_1 layout rather than a plain view,
   * and the constructor registers it as a child binding.
   */
  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * Written only by setBusiness in the subclass and read there when a click arrives, so it may be
   * null until the caller supplies it.
   */
  @Bindable
  protected MoreOrganizationChooseBusinees mBusiness;

  protected FragmentMoreOrganizationChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContentLayout, EditText idEdittext, TextView idMoney,
      TextView idProducerLevel, RecyclerView idRecyclerViewMoney,
      RecyclerView idRecyclerViewProducerLevel, RecyclerView idRecyclerViewSongTime,
      TextView idSongTime, TextView idSongType, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentLayout = idContentLayout;
    this.idEdittext = idEdittext;
    this.idMoney = idMoney;
    this.idProducerLevel = idProducerLevel;
    this.idRecyclerViewMoney = idRecyclerViewMoney;
    this.idRecyclerViewProducerLevel = idRecyclerViewProducerLevel;
    this.idRecyclerViewSongTime = idRecyclerViewSongTime;
    this.idSongTime = idSongTime;
    this.idSongType = idSongType;
    this.titleBarLayout = titleBarLayout;
    // Makes this binding the parent of the title bar binding, so the title bar's rebind requests
    // are routed through this binding's pass.
    setContainedBinding(this.titleBarLayout);
  }

  public abstract void setBusiness(@Nullable MoreOrganizationChooseBusinees business);

  @Nullable
  public MoreOrganizationChooseBusinees getBusiness() {
    return mBusiness;
  }

  public static FragmentMoreOrganizationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOrganizationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreOrganizationChooseBinding>inflateInternal(inflater, R.layout.fragment_more_organization_choose, root, attachToRoot, component);
  }

  public static FragmentMoreOrganizationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOrganizationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root comes back detached and the caller decides
    // where to add it.
    return ViewDataBinding.<FragmentMoreOrganizationChooseBinding>inflateInternal(inflater, R.layout.fragment_more_organization_choose, null, false, component);
  }

  public static FragmentMoreOrganizationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOrganizationChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreOrganizationChooseBinding)bind(component, view, R.layout.fragment_more_organization_choose);
  }
}
