/*
 * Binds the contacts list layout, which exposes a list view, a follow-count text, a search bar and
 * two included sub-layouts as typed child bindings. The static factories inflate
 * R.layout.fragment_contacts_list or wrap an existing root, using the default component unless one
 * is supplied. The layout declares no bindable variables, so there are no setters or getters here.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

/**
 * The two included layouts are exposed as their own binding types rather than as plain views, so
 * callers can use the views and variables inside them directly.
 */
public abstract class FragmentContactsListBinding extends ViewDataBinding {
  public final LayoutEmptyDataShowBinding idEmpty;

  public final TextView idFollowCount;

  public final ListView idListview;

  public final LinearLayout idSearch;

  public final LayoutRecycleViewBinding refreshRecycleLayout;

  protected FragmentContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyDataShowBinding idEmpty, TextView idFollowCount, ListView idListview,
      LinearLayout idSearch, LayoutRecycleViewBinding refreshRecycleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmpty = idEmpty;
    // Registering each included binding as contained links it to this parent, so its rebinds run
    // under this binding's control. That is why each call follows the field it registers.
    setContainedBinding(this.idEmpty);
    this.idFollowCount = idFollowCount;
    this.idListview = idListview;
    this.idSearch = idSearch;
    this.refreshRecycleLayout = refreshRecycleLayout;
    setContainedBinding(this.refreshRecycleLayout);
  }

  public static FragmentContactsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the fixed layout id. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactsListBinding>inflateInternal(inflater, R.layout.fragment_contacts_list, root, attachToRoot, component);
  }

  public static FragmentContactsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsListBinding inflate(LayoutInflater inflater, Object component) {
    // The tree is inflated with no parent and is returned unattached.
    return ViewDataBinding.<FragmentContactsListBinding>inflateInternal(inflater, R.layout.fragment_contacts_list, null, false, component);
  }

  public static FragmentContactsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsListBinding bind(View view, Object component) {
    // The view must be this layout's root, otherwise the runtime cannot return this binding type.
    return (FragmentContactsListBinding)bind(component, view, R.layout.fragment_contacts_list);
  }
}
