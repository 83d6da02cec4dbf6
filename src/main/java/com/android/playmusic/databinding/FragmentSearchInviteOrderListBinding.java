/*
 * Holds typed handles for a search layout: a back ImageView, a keyword EditText, a title bar,
 * layout containers, text views and a history RecyclerView. It also carries a bindable
 * SearchKeywordBusiness variable, which the concrete subclass handles through the abstract
 * setBusiness; getBusiness reads it back, and nothing here assigns it. The factories inflate
 * R.layout.fragment_search_invite_order_list or bind to an existing tree. In both cases the
 * subclass picked by the library fills the twelve view fields through the protected constructor.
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

public abstract class FragmentSearchInviteOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idBack;

    @NonNull
    public final android.widget.LinearLayout idBgLayout;

    @NonNull
    public final android.widget.LinearLayout idEdittextLayout;

    @NonNull
    public final android.widget.TextView idFastTitle;

    @NonNull
    public final android.widget.TextView idHadTv;

    @NonNull
    public final android.widget.TextView idHistoryClear;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idHistoryLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idHistoryRecycleview;

    @NonNull
    public final android.widget.TextView idHistoryTitle;

    @NonNull
    public final android.widget.EditText idKeyword;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idQuickLayout;

    @NonNull
    public final android.widget.LinearLayout idTitleBar;

    @Bindable
    protected com.android.playmusic.l.business.impl.SearchKeywordBusiness mBusiness;

    /**
     * The twelve views arrive in alphabetical order of their field names, so the concrete class
     * must cast its slots in that same order. Several arguments share the LinearLayout, TextView
     * or ConstraintLayout types, so a swap would still compile.
     */
    protected FragmentSearchInviteOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idBack, android.widget.LinearLayout idBgLayout, android.widget.LinearLayout idEdittextLayout, android.widget.TextView idFastTitle, android.widget.TextView idHadTv, android.widget.TextView idHistoryClear, androidx.constraintlayout.widget.ConstraintLayout idHistoryLayout, androidx.recyclerview.widget.RecyclerView idHistoryRecycleview, android.widget.TextView idHistoryTitle, android.widget.EditText idKeyword, androidx.constraintlayout.widget.ConstraintLayout idQuickLayout, android.widget.LinearLayout idTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idBgLayout = idBgLayout;
        this.idEdittextLayout = idEdittextLayout;
        this.idFastTitle = idFastTitle;
        this.idHadTv = idHadTv;
        this.idHistoryClear = idHistoryClear;
        this.idHistoryLayout = idHistoryLayout;
        this.idHistoryRecycleview = idHistoryRecycleview;
        this.idHistoryTitle = idHistoryTitle;
        this.idKeyword = idKeyword;
        this.idQuickLayout = idQuickLayout;
        this.idTitleBar = idTitleBar;
    }

    /**
     * Left abstract so the concrete binding decides how a new business object is stored and
     * rebound; the parameter may be null.
     */
    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.SearchKeywordBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.SearchKeywordBusiness getBusiness() {
        // Returns the field directly, which is null while no business object has been set.
        return mBusiness;
    }

    @NonNull
    public static FragmentSearchInviteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchInviteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout id; the component argument may be null.
        return ViewDataBinding.<FragmentSearchInviteOrderListBinding>inflateInternal(inflater, R.layout.fragment_search_invite_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchInviteOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchInviteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchInviteOrderListBinding>inflateInternal(inflater, R.layout.fragment_search_invite_order_list, null, false, component);
    }

    public static FragmentSearchInviteOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchInviteOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that is already inflated and narrows it to this type.
        return (FragmentSearchInviteOrderListBinding)bind(component, view, R.layout.fragment_search_invite_order_list);
    }
}
