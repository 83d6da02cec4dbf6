/*
 * Declares the typed view holder for the fragment_share_square_dynamic_detail layout. Public final
 * fields expose the views found in that layout, and two bindable variables hold the click-handler
 * object and the list item being shown. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete subclass hands
 * the views in through the protected constructor. Callers set the bean and business through the
 * abstract setters, which the subclass implements to mark its state dirty and schedule a rebind.
 * The getters only return the last values those setters stored.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness;
import com.vanniktech.emoji.EmojiTextView;

public abstract class FragmentShareSquareDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView idAttention;
    @NonNull
    public final AppCompatTextView idCommentEdit;
    @NonNull
    public final LinearLayout idCommentLayout;
    @NonNull
    public final EmojiTextView idContentTv;
    @NonNull
    public final ImageView idImage;
    @NonNull
    public final ImageView idMoreIv;
    @NonNull
    public final LinearLayout idNameLayout;
    @NonNull
    public final FrameLayout idOtherFragment;
    @NonNull
    public final ImageView idPlayIv;
    @NonNull
    public final LinearLayout idShareTitleLayout;
    @NonNull
    public final TextView idTipFlagTv;
    @NonNull
    public final CircleImageView idUserIcon;
    @NonNull
    public final TextView idUserNameTv;
    /**
     * Object whose methods run on clicks; the subclass reads it at click time and never copies it
     * into a view.
     */
    @Bindable
    protected DynamicDetailMessageBusiness mBusiness;
    /**
     * Item whose getters fill the views; when it is null, the subclass binds every view from
     * default values instead.
     */
    @Bindable
    protected SquareCenterListBean.ListBean mBean;
    /**
     * Binding of the included title layout; the constructor registers it as a contained binding.
     */
    @NonNull
    public final TitleLayout1Binding titleLayout1;

    protected FragmentShareSquareDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView idAttention, AppCompatTextView idCommentEdit,
                                                      LinearLayout idCommentLayout, EmojiTextView idContentTv,
                                                      ImageView idImage, ImageView idMoreIv, LinearLayout idNameLayout,
                                                      FrameLayout idOtherFragment, ImageView idPlayIv,
                                                      LinearLayout idShareTitleLayout, TextView idTipFlagTv,
                                                      CircleImageView idUserIcon, TextView idUserNameTv,
                                                      TitleLayout1Binding titleLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAttention = idAttention;
        this.idCommentEdit = idCommentEdit;
        this.idCommentLayout = idCommentLayout;
        this.idContentTv = idContentTv;
        this.idImage = idImage;
        this.idMoreIv = idMoreIv;
        this.idNameLayout = idNameLayout;
        this.idOtherFragment = idOtherFragment;
        this.idPlayIv = idPlayIv;
        this.idShareTitleLayout = idShareTitleLayout;
        this.idTipFlagTv = idTipFlagTv;
        this.idUserIcon = idUserIcon;
        this.idUserNameTv = idUserNameTv;
        this.titleLayout1 = titleLayout1;
        // Links the included title binding to this one as its container, so rebind requests raised
        // by the title binding are routed through this binding.
        setContainedBinding(this.titleLayout1);
    }

    /**
     * Implemented by the subclass to store the handler, set its dirty bit and request a rebind.
     */
    public abstract void setBusiness(@Nullable DynamicDetailMessageBusiness business);

    @Nullable
    public DynamicDetailMessageBusiness getBusiness() {
        return mBusiness;
    }

    /**
     * Implemented by the subclass to store the item, set its dirty bit and request a rebind that
     * refreshes every bean-driven view.
     */
    public abstract void setBean(@Nullable SquareCenterListBean.ListBean bean);

    @Nullable
    public SquareCenterListBean.ListBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; the inflated root is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShareSquareDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareSquareDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // Inflates R.layout.fragment_share_square_dynamic_detail and returns the binding the data
        // binding library creates for that layout's root.
        return ViewDataBinding.<FragmentShareSquareDynamicDetailBinding>inflateInternal(inflater, R.layout.fragment_share_square_dynamic_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentShareSquareDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareSquareDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentShareSquareDynamicDetailBinding>inflateInternal(inflater, R.layout.fragment_share_square_dynamic_detail, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of
     * fragment_share_square_dynamic_detail.
     */
    public static FragmentShareSquareDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareSquareDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareSquareDynamicDetailBinding)bind(component, view, R.layout.fragment_share_square_dynamic_detail);
    }
}
