/*
 * Concrete binding for the fragment_dynamic_new_hot layout that wires three clickable views to a
 * business object. The constructor maps 22 view slots, creates one click listener per source id
 * and marks the binding dirty; executeBindings then attaches the listeners when the invalidate bit
 * is set. Clicks land in _internalCallbackOnClick, which reads the current business object at
 * click time, so replacing it with setBusiness changes click targets without reattaching
 * listeners. Dirty bits are kept under the instance lock.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;

// 注释: FragmentDynamicNewHotBindingImpl 类，继承自 FragmentDynamicNewHotBinding 类，实现了 OnClickListener.Listener 接口。
public class FragmentDynamicNewHotBindingImpl extends FragmentDynamicNewHotBinding implements OnClickListener.Listener {
    @Nullable
    // 注释: 声明 sIncludes，用于描述包含的布局。
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
     // 注释: 声明 sViewsWithIds，用于描述带有 ID 的视图。
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 18 entries below map view ids to slots 4 through 21,
        // and slots 0 to 3 are filled from the root and tagged views.
        sIncludes = null;
         // 注释: 创建一个 SparseIntArray 实例，用于描述带有 ID 的视图，以资源 ID 作为键。
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.rl_head, 6);
        sViewsWithIds.put(R.id.ll_title_groven, 7);
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.id_activity_tip, 10);
        sViewsWithIds.put(R.id.id_hot_user_iv, 11);
        sViewsWithIds.put(R.id.cv_indite_01, 12);
        sViewsWithIds.put(R.id.cv_indite_02, 13);
        sViewsWithIds.put(R.id.cv_indite_03, 14);
        sViewsWithIds.put(R.id.id_hot_user_red_ponit, 15);
        sViewsWithIds.put(R.id.id_hot_iv, 16);
        sViewsWithIds.put(R.id.cv_hot_01, 17);
        sViewsWithIds.put(R.id.cv_hot_02, 18);
        sViewsWithIds.put(R.id.cv_hot_03, 19);
        sViewsWithIds.put(R.id.id_hot_product_red_ponit, 20);
        sViewsWithIds.put(R.id.id_content, 21);
    }
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These listeners are built with source ids 2, 3 and 1 respectively, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback135;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    // 注释: 构造函数，接收参数
    public FragmentDynamicNewHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the CoordinatorLayout root, slot 1 tvMore, slot 2 llHomeUserLayout and slot 3
        // llHomeProductLayout; the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    // 注释: 构造函数，接收参数
    private FragmentDynamicNewHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.android.playmusic.l.view.TextFlagView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.android.playmusic.l.view.TextFlagView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the three views that get listeners are located by tag, so only their
        // tags are cleared here.
        this.llHomeProductLayout.setTag(null);
        this.llHomeUserLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // The listeners are created once here, so executeBindings attaches the same instances on
        // every refresh.
        mCallback136 = new OnClickListener(this, 2);
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // 注释: 使所有绑定无效
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 注释: 检查是否有挂起的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is recognised and is routed to setBusiness; other ids return false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 注释: 设置 Business 变量
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x1 records the new business object; no step in executeBindings is guarded by
            // it, because clicks read mBusiness when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable accepts for this object.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // 注释: 绑定执行
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness business = mBusiness;
        // Listeners are set only after invalidateAll; a later setBusiness alone (bit 0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llHomeProductLayout.setOnClickListener(mCallback137);
            this.llHomeUserLayout.setOnClickListener(mCallback136);
            this.tvMore.setOnClickListener(mCallback135);
        }
    }

    // 注释: 根据点击来源 ID 分发点击事件
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on tvMore fires mCallback135 with source id 1, which calls
        // dynamicHistoryClick; ids 2 and 3 come from llHomeUserLayout and llHomeProductLayout.
        switch (sourceId) {
            case 1: {
                // 注释: localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness business = mBusiness;
                // With no business object set, the click does nothing.
                boolean businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.dynamicHistoryClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.hotUserProducterClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.hotProductClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
