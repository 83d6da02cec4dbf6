/*
 * Abstract binding for the fragment_find_tab layout that holds four LinearLayouts, four TextViews
 * and a ViewPager, with no layout variables. Callers get it from inflate, which creates the views,
 * or from bind, which wraps views that already exist. Every overload ends in the library call for
 * fragment_find_tab and fills in the default binding component when none is passed.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;

// 注释: FragmentFindTabBinding 是一个数据绑定类，它用于绑定 "fragment_find_tab" 布局文件中的视图，以简化视图绑定和更新的过程。
public abstract class FragmentFindTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llOfical;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvOfical;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Fields are final and set once here, and the base constructor receives the observable field
     * count chosen by the subclass.
     */
    protected FragmentFindTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llComment, LinearLayout llFans, LinearLayout llLike, LinearLayout llOfical
        , TextView tvComment, TextView tvFans, TextView tvLike, TextView tvOfical
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComment = llComment;
        this.llFans = llFans;
        this.llLike = llLike;
        this.llOfical = llOfical;
        this.tvComment = tvComment;
        this.tvFans = tvFans;
        this.tvLike = tvLike;
        this.tvOfical = tvOfical;
        this.viewPager = viewPager;
    }
    /**
     * Passing a parent with attachToRoot false still lets the parent turn the root's XML layout
     * attributes into layout parameters.
     */
    @NonNull
    public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindTabBinding>inflateInternal(inflater, R.layout.fragment_find_tab, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout
     * parameters until the caller adds the view to a container.
     */
    @NonNull
    public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindTabBinding>inflateInternal(inflater, R.layout.fragment_find_tab, null, false, component);
    }
    /**
     * Binds a view hierarchy already inflated from fragment_find_tab, and the result of the
     * library bind is cast to this type.
     */
    public static FragmentFindTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindTabBinding)bind(component, view, R.layout.fragment_find_tab);
    }
}
