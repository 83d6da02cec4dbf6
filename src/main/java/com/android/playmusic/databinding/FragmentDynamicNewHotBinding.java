package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness;
import com.android.playmusic.l.view.TextFlagView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhouwei.mzbanner.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

// 注释: 这里定义了一个名为 FragmentDynamicNewHotBinding 的抽象类，它继承自 androidx.databinding.ViewDataBinding 类。
public abstract class FragmentDynamicNewHotBinding extends ViewDataBinding {

    // 注释: 使用 @NonNull 注解表示 appBarLayout 字段不能为 null。
    @NonNull
    public final AppBarLayout appBarLayout;

    // 注释: 使用 @NonNull 注解表示 banner 字段不能为 null。
    @NonNull
    public final MZBannerView banner;

    // 注释: 使用 @NonNull 注解表示 collapsingToolbarLayout 字段不能为 null。
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    // 注释: 使用 @NonNull 注解表示 cvHot01 字段不能为 null。
    @NonNull
    public final CircleImageView cvHot01;

    // 注释: 使用 @NonNull 注解表示 cvHot02 字段不能为 null。
    @NonNull
    public final CircleImageView cvHot02;

    // 注释: 使用 @NonNull 注解表示 cvHot03 字段不能为 null。
    @NonNull
    public final CircleImageView cvHot03;

    // 注释: 使用 @NonNull 注解表示 cvIndite01 字段不能为 null。
    @NonNull
    public final CircleImageView cvIndite01;

    // 注释: 使用 @NonNull 注解表示 cvIndite02 字段不能为 null。
    @NonNull
    public final CircleImageView cvIndite02;

    // 注释: 使用 @NonNull 注解表示 cvIndite03 字段不能为 null。
    @NonNull
    public final CircleImageView cvIndite03;

    // 注释: 使用 @NonNull 注解表示 idActivityTip 字段不能为 null。
    @NonNull
    public final ImageView idActivityTip;

    // 注释: 使用 @NonNull 注解表示 idContent 字段不能为 null。
    @NonNull
    public final FrameLayout idContent;

    // 注释: 使用 @NonNull 注解表示 idHotIv 字段不能为 null。
    @NonNull
    public final ImageView idHotIv;

    // 注释: 使用 @NonNull 注解表示 idHotProductRedPonit 字段不能为 null。
    @NonNull
    public final TextFlagView idHotProductRedPonit;

    // 注释: 使用 @NonNull 注解表示 idHotUserIv 字段不能为 null。
    @NonNull
    public final ImageView idHotUserIv;

    // 注释: 使用 @NonNull 注解表示 idHotUserRedPonit 字段不能为 null。
    @NonNull
    public final TextFlagView idHotUserRedPonit;

    // 注释: 使用 @NonNull 注解表示 llHomeProductLayout 字段不能为 null。
    @NonNull
    public final RelativeLayout llHomeProductLayout;

    // 注释: 使用 @NonNull 注解表示 llHomeUserLayout 字段不能为 null。
    @NonNull
    public final RelativeLayout llHomeUserLayout;

    // 注释: 使用 @NonNull 注解表示 llTitleGroven 字段不能为 null。
    @NonNull
    public final RelativeLayout llTitleGroven;

    // 注释: 使用 @NonNull 注解表示 rlHead 字段不能为 null。
    @NonNull
    public final RelativeLayout rlHead;

    // 注释: 使用 @NonNull 注解表示 rlTop 字段不能为 null。
    @NonNull
    public final RelativeLayout rlTop;

    // 注释: 使用 @NonNull 注解表示 tvMore 字段不能为 null。
    @NonNull
    public final TextView tvMore;

    // 注释: 使用 @Bindable 注解表示 mBusiness 字段可以与布局中的变量进行绑定。
    @Bindable
    protected DynamicNewHotViewBusiness mBusiness;

    // 注释: FragmentDynamicNewHotBinding 的构造函数，它接受一些参数来初始化类。
    protected FragmentDynamicNewHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, MZBannerView banner, CollapsingToolbarLayout collapsingToolbarLayout, CircleImageView cvHot01, CircleImageView cvHot02, CircleImageView cvHot03, CircleImageView cvIndite01, CircleImageView cvIndite02, CircleImageView cvIndite03, ImageView idActivityTip, FrameLayout idContent, ImageView idHotIv, TextFlagView idHotProductRedPonit, ImageView idHotUserIv, TextFlagView idHotUserRedPonit, RelativeLayout llHomeProductLayout, RelativeLayout llHomeUserLayout, RelativeLayout llTitleGroven, RelativeLayout rlHead, RelativeLayout rlTop, TextView tvMore) {
        // 注释: 调用父类的构造函数。
        super(_bindingComponent, _root, _localFieldCount);
         // 注释: 初始化各个字段。
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        // Positional parameters: cvHot01 to cvHot03 receive binding slots 17, 18 and 19. Because
        // the CircleImageView parameters share a type, reordering them still compiles but wires
        // the wrong views.
        this.cvHot01 = cvHot01;
        this.cvHot02 = cvHot02;
        this.cvHot03 = cvHot03;
        // cvIndite01 to cvIndite03 receive slots 12, 13 and 14.
        this.cvIndite01 = cvIndite01;
        this.cvIndite02 = cvIndite02;
        this.cvIndite03 = cvIndite03;
        this.idActivityTip = idActivityTip;
        this.idContent = idContent;
        this.idHotIv = idHotIv;
        // idHotProductRedPonit is slot 20; idHotUserRedPonit below is slot 15.
        this.idHotProductRedPonit = idHotProductRedPonit;
        this.idHotUserIv = idHotUserIv;
        this.idHotUserRedPonit = idHotUserRedPonit;
        // llHomeProductLayout (slot 3) gets the click listener that calls hotProductClick.
        this.llHomeProductLayout = llHomeProductLayout;
        // llHomeUserLayout (slot 2) gets the click listener that calls hotUserProducterClick.
        this.llHomeUserLayout = llHomeUserLayout;
        this.llTitleGroven = llTitleGroven;
        this.rlHead = rlHead;
        this.rlTop = rlTop;
        // tvMore (slot 1) gets the click listener that calls dynamicHistoryClick. These three
        // views are the only ones the subclass binds.
        this.tvMore = tvMore;
    }

    // 注释: 获取当前绑定的 DynamicNewHotViewBusiness 对象。
    public DynamicNewHotViewBusiness getBusiness() {
        // Null until setBusiness or setVariable with id 3 runs. While it is null, clicks on the
        // three bound views do nothing.
        return mBusiness;
    }

    // 注释: 设置当前绑定的 DynamicNewHotViewBusiness 对象，这是一个抽象方法，需要子类实现。
    public abstract void setBusiness(@Nullable DynamicNewHotViewBusiness Business);

    // 注释: 创建 FragmentDynamicNewHotBinding 实例，用于填充布局。
    @NonNull
    public static FragmentDynamicNewHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 注释: 调用 DataBindingUtil 类的 getDefaultComponent 方法，获取默认的绑定组件。
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    // 注释: 创建 FragmentDynamicNewHotBinding 实例，用于填充布局。
    @NonNull
    @Deprecated
    public static FragmentDynamicNewHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 注释: 调用 androidx.databinding.ViewDataBinding 类的 inflateInternal 方法来填充布局，并返回 FragmentDynamicNewHotBinding 实例。
        return ViewDataBinding.<FragmentDynamicNewHotBinding>inflateInternal(inflater, R.layout.fragment_dynamic_new_hot, root, attachToRoot, component);
    }

    // 注释: 创建 FragmentDynamicNewHotBinding 实例，用于填充布局。
    @NonNull
    public static FragmentDynamicNewHotBinding inflate(@NonNull LayoutInflater inflater) {
        // 注释: 调用 DataBindingUtil 类的 getDefaultComponent 方法，获取默认的绑定组件。
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // 注释: 创建 FragmentDynamicNewHotBinding 实例，用于填充布局。
    @NonNull
    @Deprecated
    public static FragmentDynamicNewHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // 注释: 调用 androidx.databinding.ViewDataBinding 类的 inflateInternal 方法来填充布局，并返回 FragmentDynamicNewHotBinding 实例。
        return ViewDataBinding.<FragmentDynamicNewHotBinding>inflateInternal(inflater, R.layout.fragment_dynamic_new_hot, null, false, component);
    }

    // 注释: 绑定布局 View 对象与 FragmentDynamicNewHotBinding 实例。
    public static FragmentDynamicNewHotBinding bind(@NonNull View view) {
        // 注释: 调用 DataBindingUtil 类的 getDefaultComponent 方法，获取默认的绑定组件。
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // 注释: 绑定布局 View 对象与 FragmentDynamicNewHotBinding 实例。
    @Deprecated
    public static FragmentDynamicNewHotBinding bind(@NonNull View view, @Nullable Object component) {
        // 注释: 调用 androidx.databinding.ViewDataBinding 类的 bind 方法来绑定布局 View 对象与 FragmentDynamicNewHotBinding 实例，并返回该实例。
        return (FragmentDynamicNewHotBinding)bind(component, view, R.layout.fragment_dynamic_new_hot);
    }
}
