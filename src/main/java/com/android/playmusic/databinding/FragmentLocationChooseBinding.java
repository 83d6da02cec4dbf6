/*
 * Base binding for the location-choose layout, exposing the content frame and the nested title-bar
 * binding as public fields and holding a province and a city NameBean as bindable properties. The
 * setters are abstract so the concrete binding can mark its own dirty bits and refresh the text
 * views; the getters just return the stored beans. Static inflate and bind methods create the
 * binding for this layout.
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

public abstract class FragmentLocationChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout idContent;

    @NonNull
    public final com.android.playmusic.databinding.TitleLayout1Binding titleBarLayout;

    /**
     * Written through setCity, which also schedules a rebind; null is allowed and passes a null
     * name to the city text view.
     */
    @Bindable
    protected com.android.playmusic.l.bean.NameBean mCity;

    @Bindable
    protected com.android.playmusic.l.bean.NameBean mProvince;

    /**
     * Views are resolved by the concrete binding and handed in; _localFieldCount is how many
     * observable fields it tracks.
     */
    protected FragmentLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout idContent, com.android.playmusic.databinding.TitleLayout1Binding titleBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContent = idContent;
        this.titleBarLayout = titleBarLayout;
    }

    public abstract void setCity(@Nullable com.android.playmusic.l.bean.NameBean city);

    @Nullable
    public com.android.playmusic.l.bean.NameBean getCity() {
        return mCity;
    }

    public abstract void setProvince(@Nullable com.android.playmusic.l.bean.NameBean province);

    @Nullable
    public com.android.playmusic.l.bean.NameBean getProvince() {
        return mProvince;
    }

    @NonNull
    public static FragmentLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentLocationChooseBinding>inflateInternal(inflater, R.layout.fragment_location_choose, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentLocationChooseBinding>inflateInternal(inflater, R.layout.fragment_location_choose, null, false, component);
    }

    public static FragmentLocationChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocationChooseBinding)bind(component, view, R.layout.fragment_location_choose);
    }
}
