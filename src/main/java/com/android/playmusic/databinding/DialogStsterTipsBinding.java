/*
 * Abstract binding type for the dialog_stster_tips layout. It holds seven view references and a
 * bindable TipsNewBean. A concrete subclass supplies the views through the protected constructor
 * and implements setBean; getBean returns whatever was last set. Static inflate and bind methods
 * create the binding from the layout id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.android.playmusic.l.bean.TipsNewBean;

public abstract class DialogStsterTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button idBtn;
    @NonNull
    public final android.widget.ImageView idClose;
    @NonNull
    public final android.widget.TextView idContent;
    @NonNull
    public final android.widget.RelativeLayout idLayoutTop1;
    @NonNull
    public final android.widget.ImageView idMainRes;
    @NonNull
    public final android.widget.LinearLayout idTextLayout;
    @NonNull
    public final android.widget.TextView idTitle;
    @Bindable
    protected TipsNewBean mBean;

    protected DialogStsterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button idBtn
        , android.widget.ImageView idClose
        , android.widget.TextView idContent
        , android.widget.RelativeLayout idLayoutTop1
        , android.widget.ImageView idMainRes
        , android.widget.LinearLayout idTextLayout
        , android.widget.TextView idTitle
    ) {
        // Every view field is final and assigned once here, so the references stay valid for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.idBtn = idBtn;
        this.idClose = idClose;
        this.idContent = idContent;
        this.idLayoutTop1 = idLayoutTop1;
        this.idMainRes = idMainRes;
        this.idTextLayout = idTextLayout;
        this.idTitle = idTitle;
    }
    /**
     * Implementations are expected to store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable TipsNewBean Bean);
    @Nullable
    public TipsNewBean getBean() {
        // Returns null until a bean is set, or after null is set.
        return mBean;
    }
    @NonNull
    public static DialogStsterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStsterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_stster_tips and builds the matching binding for it.
        return ViewDataBinding.<DialogStsterTipsBinding>inflateInternal(inflater, R.layout.dialog_stster_tips, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStsterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStsterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<DialogStsterTipsBinding>inflateInternal(inflater, R.layout.dialog_stster_tips, null, false, component);
    }
    public static DialogStsterTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStsterTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the dialog_stster_tips layout.
        return (DialogStsterTipsBinding)bind(component, view, R.layout.dialog_stster_tips);
    }

}
