/*
 * Binds the black friend layout, whose only dynamic parts are two included layouts: a title bar
 * and an empty-state view. The constructor maps seven slots, keeps the three container views and
 * calls invalidateAll. invalidateAll then cascades to both included bindings. When an included
 * binding reports a change through onFieldChange, a dirty bit is set. executeBindings clears the
 * bits and runs any pending work in the title binding first, then in the empty binding.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;

public class FragmentBlackFriendBindingImpl extends FragmentBlackFriendBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 1, the LinearLayout, includes title_layout_1 with its binding
        // at index 3. Slot 2, the RelativeLayout, includes layout_empty_data_show with its binding
        // at index 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {R.layout.title_layout_1});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_show"},
            new int[] {4},
            new int[] {R.layout.layout_empty_data_show});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the recycler view have ids but no expressions, so they get plain
        // indexes 5 and 6.
        sViewsWithIds.put(R.id.id_refresh, 5);
        sViewsWithIds.put(R.id.id_recyclerView, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Local field ids of the two observed included bindings; the 2 passed to super counts them.
     */
    private static final int LAYOUT_LISTTITLE = 0;
    private static final int LAYOUT_EMPTYEMPTY = 1;
    /**
     * Starts at -1, so every bit is dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    public FragmentBlackFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlackFriendBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutEmptyDataShowBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TitleLayout1Binding) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Changes in the title binding set 0x1 and changes
                // in the empty binding set 0x2.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so they redo their own first pass when this
        // binding executes.
        titleBarLayout.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both included bindings observe with the same owner as this binding.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
        this.empty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the title binding and 1 is the empty binding; any other id reports
        // no change.
        switch (localFieldId) {
            case LAYOUT_LISTTITLE :
                return onChangeTitleBarLayout((TitleLayout1Binding) object, fieldId);
            case LAYOUT_EMPTYEMPTY :
                return onChangeEmpty((LayoutEmptyDataShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleLayout1Binding TitleBarLayout, int fieldId) {
        // Field id 0 means the included binding changed as a whole. That sets 0x1 and returns true
        // so a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(LayoutEmptyDataShowBinding Empty, int fieldId) {
        // Same rule as for the title binding, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied bits are not read here. Each included binding runs only the work it has
        // pending.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(empty);
    }
}
