/*
 * Declares the bound view type for the adapter_week_show layout: an ImageView idIv, a TextView
 * idText and a bindable WeekSignInStatus in mBean. The subclass passes the two views in through
 * the constructor and applies the bean to them in its binding pass. Instances come from inflate or
 * bind. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one.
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
import com.android.playmusic.mvvm.pojo.WeekSignInStatus;

public abstract class AdapterWeekShowBinding extends ViewDataBinding {
    /**
     * Located by its id alone, and no expression writes to it, so callers set its content
     * themselves.
     */
    @NonNull
    public final ImageView idIv;

    /**
     * Receives the text color worked out from the bean during binding.
     */
    @NonNull
    public final TextView idText;

    /**
     * Null until setBean is called. getBean returns whatever was last set, including null.
     */
    @Bindable
    protected WeekSignInStatus mBean;

    protected AdapterWeekShowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView idIv
            , TextView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIv = idIv;
        this.idText = idText;
    }

    public abstract void setBean(@Nullable WeekSignInStatus bean);

    @Nullable
    public WeekSignInStatus getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterWeekShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterWeekShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<AdapterWeekShowBinding>inflateInternal(inflater, R.layout.adapter_week_show, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterWeekShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterWeekShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterWeekShowBinding>inflateInternal(inflater, R.layout.adapter_week_show, null, false, component);
    }

    public static AdapterWeekShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWeekShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterWeekShowBinding)bind(component, view, R.layout.adapter_week_show);
    }
}
