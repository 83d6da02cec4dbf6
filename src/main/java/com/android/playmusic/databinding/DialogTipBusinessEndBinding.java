/*
 * Abstract binding type for the dialog_tip_business_end layout. It holds nine references, one of
 * which is the binding of an included layout_progress_1 (a LayoutProgress1Binding) rather than a
 * view. It defines no variables. The constructor stores the references and registers the included
 * binding as a child. Static inflate and bind methods build or find the binding for this layout
 * id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class DialogTipBusinessEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idClose;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idHead;
    @NonNull
    public final android.widget.ImageView idMainIv;
    @NonNull
    public final android.widget.LinearLayout idOnMoneyLayout;
    /**
     * This is a binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final com.android.playmusic.databinding.LayoutProgress1Binding idPersonProgressLayout;
    @NonNull
    public final android.widget.TextView idShowMainTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idSupportTv;
    @NonNull
    public final android.widget.TextView idTextTip;
    @NonNull
    public final android.widget.TextView joinTv;

    protected DialogTipBusinessEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idClose
        , de.hdodenhof.circleimageview.CircleImageView idHead
        , android.widget.ImageView idMainIv
        , android.widget.LinearLayout idOnMoneyLayout
        , com.android.playmusic.databinding.LayoutProgress1Binding idPersonProgressLayout
        , android.widget.TextView idShowMainTv
        , androidx.appcompat.widget.AppCompatButton idSupportTv
        , android.widget.TextView idTextTip
        , android.widget.TextView joinTv
    ) {
        // The local field count is passed through, and the concrete class uses one slot to watch
        // the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idHead = idHead;
        this.idMainIv = idMainIv;
        this.idOnMoneyLayout = idOnMoneyLayout;
        this.idPersonProgressLayout = idPersonProgressLayout;
        // Registers the included binding as a child of this one so that its rebind requests are
        // routed through this binding; it runs right after the field is assigned.
        setContainedBinding(this.idPersonProgressLayout);
        this.idShowMainTv = idShowMainTv;
        this.idSupportTv = idSupportTv;
        this.idTextTip = idTextTip;
        this.joinTv = joinTv;
    }
    @NonNull
    public static DialogTipBusinessEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBusinessEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_tip_business_end and builds the matching binding,
        // including the child binding.
        return ViewDataBinding.<DialogTipBusinessEndBinding>inflateInternal(inflater, R.layout.dialog_tip_business_end, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTipBusinessEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBusinessEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and attachToRoot false.
        return ViewDataBinding.<DialogTipBusinessEndBinding>inflateInternal(inflater, R.layout.dialog_tip_business_end, null, false, component);
    }
    public static DialogTipBusinessEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBusinessEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the dialog_tip_business_end layout.
        return (DialogTipBusinessEndBinding)bind(component, view, R.layout.dialog_tip_business_end);
    }

}
