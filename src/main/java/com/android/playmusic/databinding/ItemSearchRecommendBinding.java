/*
 * Gives typed access to the image, the inner RelativeLayout and the product-name text of the
 * search recommendation item. It also provides factories that inflate or bind the
 * item_search_recommend layout. Convenience overloads supply DataBindingUtil's default component
 * and forward to the deprecated forms, which call into the library with the layout id and cast the
 * result.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.module.view.CustomRoundAngleImageView;

/**
 * The root view is not exposed here; the concrete class keeps it in a private field.
 */
public abstract class ItemSearchRecommendBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView itemDynaicstateMusicImage;
    @NonNull
    public final RelativeLayout rlAutoInner;
    @NonNull
    public final TextView tvProductName;

    protected ItemSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRoundAngleImageView itemDynaicstateMusicImage
        , RelativeLayout rlAutoInner
        , TextView tvProductName
    ) {
        // The base class keeps the root and component; the three views are stored after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
        this.rlAutoInner = rlAutoInner;
        this.tvProductName = tvProductName;
    }
    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are forwarded unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_recommend, null, false, component);
    }
    public static ItemSearchRecommendBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_search_recommend, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchRecommendBinding)bind(component, view, com.android.playmusic.R.layout.item_search_recommend);
    }
}
