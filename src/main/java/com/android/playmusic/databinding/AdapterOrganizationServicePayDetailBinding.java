/*
 * Declares the binding for adapter_organization_service_pay_detail, which exposes no views by id
 * and carries one bindable EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean. The
 * implementation subclass stores the bean through setBean, and getBean reads it back. The static
 * inflate and bind overloads all pass R.layout.adapter_organization_service_pay_detail to
 * ViewDataBinding, defaulting the component through DataBindingUtil.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean;

public abstract class AdapterOrganizationServicePayDetailBinding extends ViewDataBinding {
    /**
     * Holds the row's data; it stays null until the implementation's setBean assigns it.
     */
    @Bindable
    protected EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean mBean;

    /**
     * Takes no views, since the layout exposes none by id; the subclass supplies the
     * observed-field count.
     */
    protected AdapterOrganizationServicePayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean bean);

    @Nullable
    public EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterOrganizationServicePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrganizationServicePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root right away; inside a RecyclerView pass
        // false and let the list attach it.
        return ViewDataBinding.<AdapterOrganizationServicePayDetailBinding>inflateInternal(inflater, R.layout.adapter_organization_service_pay_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrganizationServicePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrganizationServicePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<AdapterOrganizationServicePayDetailBinding>inflateInternal(inflater, R.layout.adapter_organization_service_pay_detail, null, false, component);
    }

    public static AdapterOrganizationServicePayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrganizationServicePayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id so the mapper builds the matching implementation for a view that is
        // already inflated.
        return (AdapterOrganizationServicePayDetailBinding)bind(component, view, R.layout.adapter_organization_service_pay_detail);
    }
}
