package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.viewmodel.imp.DatingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// 注释: 这里定义了一个名为 FragmentDatingBinding 的抽象类，它继承自 androidx.databinding.ViewDataBinding 类。
public abstract class FragmentDatingBinding extends ViewDataBinding {

    // 注释: 使用 @NonNull 注解表示 headViewLayout 字段不能为 null。
    @NonNull
    public final HeadView2Binding headViewLayout;

    // 注释: 使用 @NonNull 注解表示 idRecyclerView 字段不能为 null。
    @NonNull
    public final RecyclerView idRecyclerView;

    // 注释: 使用 @NonNull 注解表示 idSmartRefreshLayout 字段不能为 null。
    @NonNull
    public final SmartRefreshLayout idSmartRefreshLayout;

    // 注释: 使用 @Bindable 注解表示 mDating 字段可以与布局中的变量进行绑定。
    @Bindable
    protected DatingViewModel mDating;

    // 注释: FragmentDatingBinding 的构造函数，它接受一些参数来初始化类。
    protected FragmentDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeadView2Binding headViewLayout, RecyclerView idRecyclerView, SmartRefreshLayout idSmartRefreshLayout) {
        // 注释: 调用父类的构造函数。
        super(_bindingComponent, _root, _localFieldCount);
        // 注释: 初始化 headViewLayout 字段。
        this.headViewLayout = headViewLayout;
        // 注释: 调用 setContainedBinding 方法，将 headViewLayout 设置为当前绑定的子绑定对象。
        setContainedBinding(this.headViewLayout);
        // 注释: 初始化 idRecyclerView 字段。
        this.idRecyclerView = idRecyclerView;
        // 注释: 初始化 idSmartRefreshLayout 字段。
        this.idSmartRefreshLayout = idSmartRefreshLayout;
    }

    // 注释: 获取当前绑定的 DatingViewModel 对象。
    public DatingViewModel getDating() {
        // Returns whatever setDating, or setVariable with id 7, last stored; it is null until one
        // of them runs. The subclass only stores the reference: it marks nothing dirty, and
        // executeBindings never reads it, so changing it leaves the views as they are.
        return mDating;
    }

    // 注释: 设置当前绑定的 DatingViewModel 对象，这是一个抽象方法，需要子类实现。
    public abstract void setDating(@Nullable DatingViewModel Dating);

    // 注释: 创建 FragmentDatingBinding 实例，用于填充布局。
    @NonNull
    public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 注释: 调用 DataBindingUtil 类的 getDefaultComponent 方法，获取默认的绑定组件。
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 注释: 创建 FragmentDatingBinding 实例，用于填充布局。
    @NonNull
    @Deprecated
    public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 注释: 调用 androidx.databinding.ViewDataBinding 类的 inflateInternal 方法来填充布局，并返回 FragmentDatingBinding 实例。
        return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, root, attachToRoot, component);
    }

    // 注释: 创建 FragmentDatingBinding 实例，用于填充布局。
    @NonNull
    public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater) {
        // 注释: 调用 DataBindingUtil 类的 getDefaultComponent 方法，获取默认的绑定组件。
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // 注释: 创建 FragmentDatingBinding 实例，用于填充布局。
    @NonNull
    @Deprecated
    public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // 注释: 调用 androidx.databinding.ViewDataBinding 类的 inflateInternal 方法来填充布局，并返回 FragmentDatingBinding 实例。
        return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, null, false, component);
    }

    // 注释: 绑定布局 View 对象与 FragmentDatingBinding 实例。
    public static FragmentDatingBinding bind(@NonNull View view) {
        // 注释: 调用 DataBindingUtil 类的 getDefaultComponent 方法，获取默认的绑定组件。
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // 注释: 绑定布局 View 对象与 FragmentDatingBinding 实例。
    @Deprecated
    public static FragmentDatingBinding bind(@NonNull View view, @Nullable Object component) {
        // 注释: 调用 androidx.databinding.ViewDataBinding 类的 bind 方法来绑定布局 View 对象与 FragmentDatingBinding 实例，并返回该实例。
        return (FragmentDatingBinding)bind(component, view, R.layout.fragment_dating);
    }
}
