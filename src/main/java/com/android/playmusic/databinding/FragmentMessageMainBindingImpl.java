/*
 * Concrete binding for fragment_message_main: it finds each view once, hands them to the parent
 * constructor and keeps a dirty flag. mapBindings fills an array of slots using the id table, then
 * the private constructor casts each slot to its field. The layout binds no variables and observes
 * no fields, so a rebind only clears the flag.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentMessageMainBindingImpl extends FragmentMessageMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root view, and sIncludes is null because no included layouts are declared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        // Slot 2 is read from R.id.fl_back and fills flBack in the super call below.
        sViewsWithIds.put(R.id.fl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rg_tabs, 4);
        sViewsWithIds.put(R.id.rb_contacts_list, 5);
        sViewsWithIds.put(R.id.rb_chat_list, 6);
        sViewsWithIds.put(R.id.id_notifycation_tv, 7);
        sViewsWithIds.put(R.id.id_red_view, 8);
        sViewsWithIds.put(R.id.id_line_bottom, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }

    public FragmentMessageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids in the table at 1 to 10; a slot whose view is
        // not found in the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.playmusic.module.view.PointRadioButton) bindings[6]
            , (com.android.playmusic.module.view.PointRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.android.playmusic.module.main.looper.NoScrollViewPager) bindings[10]
            );
        // Clears the tag that let mapBindings find the root, then setRootTag stores this binding
        // on the root so it can be fetched again from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; this value replaces the
                // all-ones start value of mDirtyFlags before any rebind runs, and the lock pairs
                // with the locked read in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed up is 0, so no observable field is registered
        // and nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are copied into views; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
