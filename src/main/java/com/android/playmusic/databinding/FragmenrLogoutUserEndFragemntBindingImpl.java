/*
 * Binds the logout-end fragment layout, whose root LinearLayout includes title_layout_1 as a
 * nested TitleLayout1Binding. The include table puts that child binding at slot 1, and the id
 * table adds the RecyclerView at slot 2 and the button at slot 3. Each lifecycle call is forwarded
 * to the child: invalidateAll invalidates it, hasPendingBindings checks it, setLifecycleOwner
 * passes the owner on, and executeBindings runs it after clearing this binding's own flag.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public class FragmenrLogoutUserEndFragemntBindingImpl extends FragmenrLogoutUserEndFragemntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; only index 0, the root, has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under slot 0 has the tag title_layout_1 and becomes a binding of
        // R.layout.title_layout_1 in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {1},
            new int[] {R.layout.title_layout_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recyclerView, 2);
        sViewsWithIds.put(R.id.id_request_logout_btn, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitleLayout1Binding mboundView00;

    private long mDirtyFlags = -1L;

    public FragmenrLogoutUserEndFragemntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the included title, the recycler view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmenrLogoutUserEndFragemntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView00 = (TitleLayout1Binding) bindings[1];
        // Links the child to this binding so that a rebind the child requests is routed through
        // this one.
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so both bind on the next pass.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding also counts as pending here.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing; no variable is forwarded to the title binding.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware observation in the title binding uses the same owner.
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own step, which only clears its
        // flag.
        executeBindingsOn(mboundView00);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
