/*
 * Declares the typed binding for the adapter_music_item_operator layout, exposing two ImageViews,
 * idCloudDownload and idCollection, the TextView useTv, and a bindable MusicsListBean3.ListBean.
 * The factories resolve to ViewDataBinding with R.layout.adapter_music_item_operator. The subclass
 * fills these fields from its bindings array and implements setBean to push the item's data into
 * the views.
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
import com.android.playmusic.l.bean.MusicsListBean3;

public abstract class AdapterMusicItemOperatorBinding extends ViewDataBinding {
    /**
     * Placed at bindings[6] by the subclass and found through R.id.id_cloud_download; no bean
     * value is written to it.
     */
    @NonNull
    public final ImageView idCloudDownload;

    /**
     * Placed at bindings[5]; it is selected only when the bean's getIsCollected() equals 1.
     */
    @NonNull
    public final ImageView idCollection;

    /**
     * Placed at bindings[7] and found through R.id.use_tv; no bean value is written to it.
     */
    @NonNull
    public final TextView useTv;

    /**
     * Null until setBean runs; getBean returns it unchanged.
     */
    @Bindable
    protected MusicsListBean3.ListBean mBean;

    protected AdapterMusicItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView idCloudDownload
            , ImageView idCollection
            , TextView useTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCloudDownload = idCloudDownload;
        this.idCollection = idCollection;
        this.useTv = useTv;
    }

    public abstract void setBean(@Nullable MusicsListBean3.ListBean bean);

    @Nullable
    public MusicsListBean3.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterMusicItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMusicItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMusicItemOperatorBinding>inflateInternal(inflater, R.layout.adapter_music_item_operator, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    @NonNull
    public static AdapterMusicItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMusicItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMusicItemOperatorBinding>inflateInternal(inflater, R.layout.adapter_music_item_operator, null, false, component);
    }

    /**
     * Wraps an existing adapter_music_item_operator view and casts the result to this type.
     */
    public static AdapterMusicItemOperatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMusicItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMusicItemOperatorBinding)bind(component, view, R.layout.adapter_music_item_operator);
    }
}
