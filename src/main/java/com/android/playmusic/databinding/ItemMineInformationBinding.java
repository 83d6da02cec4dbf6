/*
 * Declares the view references and the ProductBean.ListBean variable for the item_mine_information
 * layout, and the static entry points that create an instance of it. The inflate overloads without
 * a component pass DataBindingUtil's default component to the component-taking overloads, which
 * inflate R.layout.item_mine_information through inflateInternal. bind attaches to a view already
 * inflated from that layout. setBean is abstract, so the subclass decides how the bean reaches the
 * views, while getBean returns whatever was last stored in mBean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.MarqueeTextView;
import com.android.playmusic.module.view.PileLayout;

/**
 * Abstract base holding twenty-six final view fields, each assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemMineInformationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout idIconLayout;

    @NonNull
    public final View idLeftLine;

    @NonNull
    public final TextView idMvReleaseTv;

    @NonNull
    public final RelativeLayout idPlayMessageLayout;

    @NonNull
    public final TextView idSupportTv;

    @NonNull
    public final LinearLayout idTitleLayout;

    /**
     * Receives the product cover image when the subclass binds a bean.
     */
    @NonNull
    public final CustomRoundAngleImageView itemDynaicstateMusicImage;

    @NonNull
    public final TextView itemDynamicstateContent;

    @NonNull
    public final ImageView itemLikeImage;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llSongList;

    /**
     * Held only as a reference; no bean value is bound to it.
     */
    @NonNull
    public final PileLayout pileLayout;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDesicle;

    /**
     * A MarqueeTextView rather than a plain TextView; the subclass puts the hot-rank text here.
     */
    @NonNull
    public final MarqueeTextView tvHotCount;

    @NonNull
    public final TextView tvPlayCount;

    /**
     * Also a MarqueeTextView; it receives the song-list rank text, not a product count.
     */
    @NonNull
    public final MarqueeTextView tvProductCount;

    @NonNull
    public final TextView tvShareCount;

    @NonNull
    public final TextView tvSongCount;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtItemLikeImage;

    /**
     * Protected so the subclass's setBean can assign it; the Bindable mark lets
     * notifyPropertyChanged report changes to it.
     */
    @Bindable
    protected ProductBean.ListBean mBean;

    /**
     * Parameters are positional, so their order must match the casts in the subclass constructor;
     * a mismatched index would put the wrong view in a field or fail the cast.
     */
    protected ItemMineInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout idIconLayout, View idLeftLine, TextView idMvReleaseTv,
        RelativeLayout idPlayMessageLayout, TextView idSupportTv, LinearLayout idTitleLayout,
        CustomRoundAngleImageView itemDynaicstateMusicImage, TextView itemDynamicstateContent,
        ImageView itemLikeImage, ImageView ivState, LinearLayout llComment, LinearLayout llHot,
        LinearLayout llShare, LinearLayout llSongList, PileLayout pileLayout,
        TextView tvCommentCount, TextView tvCreateTime, TextView tvDesicle,
        MarqueeTextView tvHotCount, TextView tvPlayCount, MarqueeTextView tvProductCount,
        TextView tvShareCount, TextView tvSongCount, TextView tvState, TextView tvTitle,
        TextView txtItemLikeImage) {
        // The subclass passes 0 here, since it observes no fields of the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.idIconLayout = idIconLayout;
        this.idLeftLine = idLeftLine;
        this.idMvReleaseTv = idMvReleaseTv;
        this.idPlayMessageLayout = idPlayMessageLayout;
        this.idSupportTv = idSupportTv;
        this.idTitleLayout = idTitleLayout;
        this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
        this.itemDynamicstateContent = itemDynamicstateContent;
        this.itemLikeImage = itemLikeImage;
        this.ivState = ivState;
        this.llComment = llComment;
        this.llHot = llHot;
        this.llShare = llShare;
        this.llSongList = llSongList;
        this.pileLayout = pileLayout;
        this.tvCommentCount = tvCommentCount;
        this.tvCreateTime = tvCreateTime;
        this.tvDesicle = tvDesicle;
        this.tvHotCount = tvHotCount;
        this.tvPlayCount = tvPlayCount;
        this.tvProductCount = tvProductCount;
        this.tvShareCount = tvShareCount;
        this.tvSongCount = tvSongCount;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.txtItemLikeImage = txtItemLikeImage;
    }

    public abstract void setBean(@Nullable ProductBean.ListBean bean);

    @Nullable
    public ProductBean.ListBean getBean() {
        // Null until setBean is first called, or after setBean(null).
        return mBean;
    }

    @NonNull
    public static ItemMineInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates the inflating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid referencing that type explicitly in the method
    * signature. If you are using a custom DataBindingComponent, cast this Object to your
    * custom type to avoid a ClassCastException.
    */
    @Deprecated
    @NonNull
    public static ItemMineInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return ViewDataBinding.<ItemMineInformationBinding>inflateInternal(inflater, R.layout.item_mine_information, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid referencing that type explicitly in the method
    * signature. If you are using a custom DataBindingComponent, cast this Object to your
    * custom type to avoid a ClassCastException.
    */
    @Deprecated
    @NonNull
    public static ItemMineInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<ItemMineInformationBinding>inflateInternal(inflater, R.layout.item_mine_information, null, false, component);
    }

    @NonNull
    public static ItemMineInformationBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid referencing that type explicitly in the method
    * signature. If you are using a custom DataBindingComponent, cast this Object to your
    * custom type to avoid a ClassCastException.
    */
    @Deprecated
    @NonNull
    public static ItemMineInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from R.layout.item_mine_information, cast to
        // this type.
        return (ItemMineInformationBinding)bind(component, view, R.layout.item_mine_information);
    }
}
