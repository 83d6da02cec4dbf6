/*
 * Declares the search user item binding. It holds public final handles for ten views, a bindable
 * member bean that the concrete class writes into those views, and inflate and bind factories for
 * the item_search_user layout. Callers obtain an instance from a factory, then pass a bean to
 * setBean. getBean returns whatever was last set, or null before any call. The component-free
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * let the library create and cast the concrete binding.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.module.mine.bean.SearchInviteBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can read it while binding; in the shown code, only that
     * subclass's setBean assigns it.
     */
    @Bindable
    protected SearchInviteBean.MemberListBean mBean;

    @NonNull
    public final RelativeLayout cv;
    @NonNull
    public final CircleImageView ivCir;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final RelativeLayout rlCir;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final LinearLayout tvCs;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvTime;

    /**
     * Views come in alphabetical order of field name; the concrete class chooses which array slot
     * feeds each one.
     */
    protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cv
        , CircleImageView ivCir
        , ImageView ivStar
        , RelativeLayout rlCir
        , RelativeLayout rlView
        , LinearLayout tvCs
        , TextView tvFansCount
        , TextView tvName
        , TextView tvPlay
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivCir = ivCir;
        this.ivStar = ivStar;
        this.rlCir = rlCir;
        this.rlView = rlView;
        this.tvCs = tvCs;
        this.tvFansCount = tvFansCount;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvTime = tvTime;
    }
    /**
     * Setting a bean marks the binding dirty; the views change on the next binding pass, not
     * during this call.
     */
    public abstract void setBean(@Nullable SearchInviteBean.MemberListBean Bean);

    @Nullable
    public SearchInviteBean.MemberListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the new view to root immediately.
        return androidx.databinding.ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_user, null, false, component);
    }
    public static ItemSearchUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_search_user.
        return (ItemSearchUserBinding)bind(component, view, com.android.playmusic.R.layout.item_search_user);
    }
}
