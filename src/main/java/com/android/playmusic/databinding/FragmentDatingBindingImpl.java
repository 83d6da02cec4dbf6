/*
 * Concrete binding for the fragment_dating layout. The constructor maps five view slots and hands
 * the included head view binding and two id views to the parent, then marks everything dirty.
 * Dirty bits are kept under the instance lock: invalidateAll and head-view change events set them,
 * and executeBindings clears them and re-runs the nested head view binding. Lifecycle owner and
 * pending checks are forwarded to that nested binding.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

// 注释: FragmentDatingBindingImpl 类继承自 FragmentDatingBinding 类。
public class FragmentDatingBindingImpl extends FragmentDatingBinding {
    // 注释: 创建一个 IncludedLayouts 实例，用于描述包含的布局。
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // 注释: 创建一个 SparseIntArray 实例，用于描述带有 ID 的视图。
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 注释: 创建一个 IncludedLayouts 实例，用于描述包含的布局，包括一个名为 "head_view2" 的布局。
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding fills slot 2, which the
        // constructor passes on as headViewLayout.
        sIncludes.setIncludes(1, 
            new String[] {"head_view2"},
            new int[] {2},
            new int[] {R.layout.head_view2});

        // 注释: 创建一个 SparseIntArray 实例，用于描述带有 ID 的视图。
        sViewsWithIds = new android.util.SparseIntArray();
        // 注释: 将 "id_SmartRefreshLayout" 的 ID 存储在索引 3。
        sViewsWithIds.put(R.id.id_SmartRefreshLayout, 3);
        // 注释: 将 "id_recyclerView" 的 ID 存储在索引 4。
        sViewsWithIds.put(R.id.id_recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private  long mDirtyFlags = -1L;
    // 注释: 构造函数，接收参数。 
    public FragmentDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the LinearLayout holding the include, slot 2
        // the head view binding, and slots 3 and 4 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // 注释: 构造函数，接收参数。 
    private FragmentDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for headViewLayout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.android.playmusic.databinding.HeadView2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 注释: 使所有绑定无效。
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than OR-ing it in, so earlier bits are dropped; the nested
            // binding is invalidated too so both refresh together.
            mDirtyFlags = 0x4L;
        }
        headViewLayout.invalidateAll();
        requestRebind();
    }

    // 注释: 检查是否存在挂起的绑定操作。
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this object or the nested head view binding has
        // dirty bits.
        if (headViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
 // 注释: 设置变量的值。
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognised and is routed to setDating; any other id returns false.
        if (7 == variableId) {
            setDating((com.android.playmusic.l.viewmodel.imp.DatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 注释: 设置当前绑定的 DatingViewModel 对象。
    @Override
    public void setDating(@Nullable com.android.playmusic.l.viewmodel.imp.DatingViewModel Dating) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mDating = Dating;
    }

    // 注释: 设置生命周期所有者。
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included head view observe lifecycle-aware data with the
        // same owner.
        headViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    // 注释: 字段更改事件的回调函数。
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadViewLayout((com.android.playmusic.databinding.HeadView2Binding) object, fieldId);
        }
        return false;
    }

    // 注释: 处理 HeadViewLayout 字段的更改事件。
    private boolean onChangeHeadViewLayout(com.android.playmusic.databinding.HeadView2Binding HeadViewLayout, int fieldId) {
        // Field id 0 means the head view binding changed as a whole; setting bit 0x1 and returning
        // true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 注释: 执行绑定操作。
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed without being read, as this layout binds no expressions of its own;
            // the only work is the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headViewLayout);
    }
}
