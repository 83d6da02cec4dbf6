/*
 * Declares the binding for adapter_one_money_support_list: three views with ids, a bindable
 * OneMoneySupportListBean.MessageListBean, and static factories. The implementation passes the
 * views into the constructor and supplies setBean, while getBean just returns the stored field.
 * Every inflate and bind overload targets R.layout.adapter_one_money_support_list and falls back
 * to DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.OneMoneySupportListBean;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterOneMoneySupportListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and annotated non-null, so adapter code can use these views
     * without a findViewById lookup.
     */
    @NonNull
    public final RelativeLayout flHead;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final CircleImageView ivUserCover;

    @Bindable
    protected OneMoneySupportListBean.MessageListBean mBean;

    protected AdapterOneMoneySupportListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout flHead
            , ImageView ivFollow
            , CircleImageView ivUserCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.ivFollow = ivFollow;
        this.ivUserCover = ivUserCover;
    }

    /**
     * Accepts null; how the views refresh is left to the implementation subclass.
     */
    public abstract void setBean(@Nullable OneMoneySupportListBean.MessageListBean bean);

    @Nullable
    public OneMoneySupportListBean.MessageListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterOneMoneySupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOneMoneySupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; a RecyclerView item must pass false,
        // because the RecyclerView attaches item views itself.
        return ViewDataBinding.<AdapterOneMoneySupportListBinding>inflateInternal(inflater, R.layout.adapter_one_money_support_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOneMoneySupportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOneMoneySupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<AdapterOneMoneySupportListBinding>inflateInternal(inflater, R.layout.adapter_one_money_support_list, null, false, component);
    }

    public static AdapterOneMoneySupportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOneMoneySupportListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOneMoneySupportListBinding)bind(component, view, R.layout.adapter_one_money_support_list);
    }
}
