/*
 * Declares the typed handle for the gift-record row layout. It exposes the follow icon and the
 * circular user-cover image as fields and holds a GiftRecordBean.ListBean as the bound bean. The
 * generated subclass supplies the views to the constructor and implements setBean, and getBean
 * reads the stored field back. Static inflate and bind overloads supply the default
 * DataBindingComponent and build the binding for R.layout.adapter_gift_record.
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
import com.android.playmusic.l.bean.GiftRecordBean;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterGiftRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFollow;

    /**
     * The subclass fills this from the record's header url, while ivFollow has no expression bound
     * to it.
     */
    @NonNull
    public final CircleImageView ivUserCover;

    /**
     * Protected so the subclass setter can write it; it stays null until setBean is called.
     */
    @Bindable
    protected GiftRecordBean.ListBean mBean;

    /**
     * Both views arrive already cast from the mapped array.
     */
    protected AdapterGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFollow
            , CircleImageView ivUserCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollow = ivFollow;
        this.ivUserCover = ivUserCover;
    }

    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable GiftRecordBean.ListBean bean);

    @Nullable
    public GiftRecordBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the gift-record layout id.
        return ViewDataBinding.<AdapterGiftRecordBinding>inflateInternal(inflater, R.layout.adapter_gift_record, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view with no parent, because the overload it reaches passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterGiftRecordBinding>inflateInternal(inflater, R.layout.adapter_gift_record, null, false, component);
    }

    public static AdapterGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result; the layout id selects this binding class.
        return (AdapterGiftRecordBinding)bind(component, view, R.layout.adapter_gift_record);
    }
}
