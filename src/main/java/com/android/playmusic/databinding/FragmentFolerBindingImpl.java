/*
 * Fills FragmentFolerBinding with the folder screen's views: the root LinearLayout at slot 0, a
 * TextView at slot 1 and the included title_layout_1 binding at slot 2. Setting a FolderViewModel
 * marks bit 0x2 and requests a rebind. executeBindings then reads getConvertPath from the model,
 * writes it into the TextView and runs the nested title binding. Bit 0x1 records changes in the
 * included binding, observed as local field 0, and bit 0x4 means invalidate-all.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFolerBindingImpl extends FragmentFolerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (index 0), and its binding fills slot 2 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {2},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFolerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 3 covers the root, the TextView and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFolerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so invalidating refreshes the
                // text; the include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        titleLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted and routed to setModel; any other id returns false.
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.FolderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit under the lock so that the next pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout1(TitleLayout1Binding TitleLayout1, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a flag set during
            // this pass triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetConvertPath = null;
        com.android.playmusic.l.viewmodel.imp.FolderViewModel model = mModel;

        // 0x6 covers a model change (0x2) and invalidate-all (0x4); a change only in the include,
        // with dirtyFlags 0x1, gives 0x1 & 0x6 = 0 and leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    modelGetConvertPath = model.getConvertPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If the model is null, modelGetConvertPath stays null and the TextView shows no text.
            this.mboundView1.setText(modelGetConvertPath);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(titleLayout1);
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
