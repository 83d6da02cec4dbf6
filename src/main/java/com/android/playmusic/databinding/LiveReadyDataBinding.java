/*
 * Declares the typed binding for the live-start settings layout: a background image, a label list,
 * a contract image and text, a switch and an included action bar. Callers get an instance from one
 * of the static inflate or bind methods, then supply a StartLiveRequest bean, a LiveReadyBusiness
 * handler and a LiveReadyViewModel through the abstract setters. The subclass turns those values
 * into view updates. The getters return whatever was last set and return null before that.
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

public abstract class LiveReadyDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idLabelRecycle;

    @NonNull
    public final android.widget.ImageView idSgContract;

    @NonNull
    public final android.widget.Switch idSwich;

    @NonNull
    public final android.widget.TextView idTextContract;

    /**
     * Binding of the included action-bar layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.android.playmusic.databinding.PlayMusicActionBarBinding idTopLayout;

    /**
     * Holds the request whose cover, room name, public status and sync flag the subclass shows;
     * the concrete setBean writes this field and then schedules a rebind.
     */
    @Bindable
    protected com.android.playmusic.l.bean.request.StartLiveRequest mBean;

    /**
     * Read at click time by the subclass, so a handler set after inflation is the one the clicks
     * reach.
     */
    @Bindable
    protected com.android.playmusic.l.business.impl.LiveReadyBusiness mBusiness;

    @Bindable
    protected com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel mModel;

    /**
     * Receives views already located by the subclass and keeps them in public final fields; the
     * local field count says how many observable children the subclass watches.
     */
    protected LiveReadyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bg, androidx.recyclerview.widget.RecyclerView idLabelRecycle, android.widget.ImageView idSgContract, android.widget.Switch idSwich, android.widget.TextView idTextContract, com.android.playmusic.databinding.PlayMusicActionBarBinding idTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.idLabelRecycle = idLabelRecycle;
        this.idSgContract = idSgContract;
        this.idSwich = idSwich;
        this.idTextContract = idTextContract;
        this.idTopLayout = idTopLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setBean(@Nullable com.android.playmusic.l.bean.request.StartLiveRequest bean);

    @Nullable
    public com.android.playmusic.l.bean.request.StartLiveRequest getBean() {
        return mBean;
    }

    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.LiveReadyBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.LiveReadyBusiness getBusiness() {
        return mBusiness;
    }

    public abstract void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel model);

    @Nullable
    public com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the process-wide default binding component; the other inflate overloads all end in the
     * same inflateInternal call for fragment_start_live_setting.
     */
    @NonNull
    public static LiveReadyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root with attachToRoot false yields a detached view tree whose layout params
     * are not resolved against any parent.
     */
    @NonNull
    @Deprecated
    public static LiveReadyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveReadyDataBinding>inflateInternal(inflater, R.layout.fragment_start_live_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, which suits callers that attach the root themselves.
     */
    @NonNull
    public static LiveReadyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveReadyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveReadyDataBinding>inflateInternal(inflater, R.layout.fragment_start_live_setting, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_start_live_setting, for example one
     * produced by a plain LayoutInflater call.
     */
    public static LiveReadyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from this binding's layout.
     */
    @Deprecated
    public static LiveReadyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveReadyDataBinding)bind(component, view, R.layout.fragment_start_live_setting);
    }
}
