/*
 * Declares the typed binding for the adapter_square_message layout: an avatar image, a content
 * image and a DynamicMessageBean variable. Callers inflate or bind through the static overloads
 * and then call setBean; the subclass fills the avatar, the image and three texts from that bean.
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

public abstract class SquareMessageDataBinding extends ViewDataBinding {
    /**
     * Slot 1 view, which the subclass loads as a circular image from the bean's header URL.
     */
    @NonNull
    public final android.widget.ImageView idHeader;

    @NonNull
    public final android.widget.ImageView idSimpleImage;

    /**
     * Last bean passed to setBean, or null if none has been set yet.
     */
    @Bindable
    protected com.android.playmusic.l.bean.DynamicMessageBean mBean;

    protected SquareMessageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idHeader, android.widget.ImageView idSimpleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeader = idHeader;
        this.idSimpleImage = idSimpleImage;
    }

    /**
     * Implementations mark the bean dirty and schedule a rebind, so views change on the next pass
     * rather than at once.
     */
    public abstract void setBean(@Nullable com.android.playmusic.l.bean.DynamicMessageBean bean);

    @Nullable
    public com.android.playmusic.l.bean.DynamicMessageBean getBean() {
        return mBean;
    }

    /**
     * Delegates with the default component to the inflateInternal overload for
     * adapter_square_message.
     */
    @NonNull
    public static SquareMessageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareMessageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareMessageDataBinding>inflateInternal(inflater, R.layout.adapter_square_message, root, attachToRoot, component);
    }

    @NonNull
    public static SquareMessageDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the parent is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static SquareMessageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareMessageDataBinding>inflateInternal(inflater, R.layout.adapter_square_message, null, false, component);
    }

    public static SquareMessageDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Cast assumes the view came from adapter_square_message.
     */
    @Deprecated
    public static SquareMessageDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareMessageDataBinding)bind(component, view, R.layout.adapter_square_message);
    }
}
