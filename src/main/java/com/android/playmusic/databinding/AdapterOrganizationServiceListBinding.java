/*
 * Declares the binding for adapter_organization_service_list, exposing the ImageView idChooseIv
 * and a bindable EnterprisePopularizeBean.ListBean. The constructor stores the view handed in by
 * the implementation, setBean is left to that implementation, and getBean returns the stored
 * field. Each inflate and bind overload ends at ViewDataBinding with
 * R.layout.adapter_organization_service_list, using DataBindingUtil's default component when none
 * is given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.EnterprisePopularizeBean;

public abstract class AdapterOrganizationServiceListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. The layout binds no expression to this view, so callers change
     * its state directly.
     */
    @NonNull
    public final ImageView idChooseIv;

    /**
     * Null until setBean assigns it; getBean returns it unchanged.
     */
    @Bindable
    protected EnterprisePopularizeBean.ListBean mBean;

    protected AdapterOrganizationServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView idChooseIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idChooseIv = idChooseIv;
    }

    public abstract void setBean(@Nullable EnterprisePopularizeBean.ListBean bean);

    @Nullable
    public EnterprisePopularizeBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the view to root immediately; RecyclerView item views
        // need false, since the RecyclerView attaches them.
        return ViewDataBinding.<AdapterOrganizationServiceListBinding>inflateInternal(inflater, R.layout.adapter_organization_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached, leaving the caller to attach it.
        return ViewDataBinding.<AdapterOrganizationServiceListBinding>inflateInternal(inflater, R.layout.adapter_organization_service_list, null, false, component);
    }

    public static AdapterOrganizationServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrganizationServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrganizationServiceListBinding)bind(component, view, R.layout.adapter_organization_service_list);
    }
}
