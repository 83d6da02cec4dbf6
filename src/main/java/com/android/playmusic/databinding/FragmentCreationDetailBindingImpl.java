/*
 * Concrete binding for the creation detail layout: it takes the root LinearLayout, one TextView
 * and the included title layout from the inflated tree. A dirty bitmask is set by setModel, by
 * invalidateAll and by change notices from the title binding. executeBindings takes and clears
 * that mask under the object lock, then pushes the model's detail text into the TextView when the
 * model bit or the full-refresh bit is set. Afterwards it lets the title binding run its own
 * pending work. The flag mapping comment at the end names each bit.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentCreationDetailBindingImpl extends FragmentCreationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots: root at 0, the TextView at 1 and the include
        // at 2. The include record ties slot 2 to title_layout_1 inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {2},
            new int[] {R.layout.title_layout_1});
        // No view here is looked up by id, so every slot comes from the tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCreationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-entry array in slot order, and the private
        // constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included title binding, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes the text even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than or-ing replaces any pending bits with the
                // full-refresh bit 0x4, which the 0x6 test in executeBindings also covers.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so both bindings refresh on the next pass.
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
        // Pending work in the title binding counts as pending work for this binding as well.
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is handled; any other id returns false, so the caller knows
        // this binding did not take it.
        if (com.android.playmusic.BR.model == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set under the lock because executeBindings reads and clears the
            // mask under the same lock, so the bit is not lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of the binding that model changed, and requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(com.android.playmusic.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding counted by the field count of 1; any other id
                // returns false.
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding titleLayout1, int fieldId) {
        // Only a change to all properties, BR._all, marks the title bit. Any other field id
        // returns false and causes no rebind.
        if (fieldId == com.android.playmusic.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel model = mModel;
        // 0x6 combines the model bit 0x2 with the full-refresh bit 0x4, so a title-only change
        // (0x1) skips the text. For example, after setModel the mask is 0x2, and 0x2 & 0x6 is
        // nonzero, so the text is written. With a null model, setTextNormal receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, model != null ? model.getDetail() : null);
        }
        // Runs the nested binding's pending work after this binding's own view has been updated.
        executeBindingsOn(titleLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout1
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
