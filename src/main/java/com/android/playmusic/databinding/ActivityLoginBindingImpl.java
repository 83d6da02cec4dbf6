/*
 * Supplies the concrete login binding. A static table assigns every view id a slot, mapBindings
 * fills an array of those slots from the inflated tree, and the private constructor casts each
 * slot to its field's type before calling the parent constructor. The RelativeLayout root is kept
 * separately. No variables or observable fields exist, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids run from 1 to 24 and mapBindings is asked for an
        // array of 25. For example, R.id.et_phone maps to slot 14, and bindings[14] is cast to
        // EditText and passed as etPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_login, 1);
        sViewsWithIds.put(R.id.action_bar_back, 2);
        // This id comes from the com.jaren.lib R class instead of the app's own R, so the view
        // with that id must be one that library's resources declare.
        sViewsWithIds.put(com.jaren.lib.R.id.action_bar_title, 3);
        sViewsWithIds.put(R.id.action_bar_classify, 4);
        sViewsWithIds.put(R.id.login_mobile, 5);
        sViewsWithIds.put(R.id.login_password, 6);
        sViewsWithIds.put(R.id.forget_password, 7);
        sViewsWithIds.put(R.id.register, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.loging, 10);
        sViewsWithIds.put(R.id.tv_label_0, 11);
        sViewsWithIds.put(R.id.tv_label_1, 12);
        sViewsWithIds.put(R.id.ll_other_phone, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.ib_error, 15);
        sViewsWithIds.put(R.id.ib_next, 16);
        sViewsWithIds.put(R.id.tv_phone_login, 17);
        sViewsWithIds.put(R.id.ll_wx, 18);
        sViewsWithIds.put(R.id.ll_qq, 19);
        sViewsWithIds.put(R.id.ll_wb, 20);
        sViewsWithIds.put(R.id.id_check_box, 21);
        sViewsWithIds.put(R.id.tv_protocol, 22);
        sViewsWithIds.put(R.id.ll_flash_login, 23);
        sViewsWithIds.put(R.id.fl_logo, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parameter order of the parent constructor, not the table order
        // above. For example, slot 2 comes first as actionBarBack, while slot 1 goes tenth as
        // layoutLogin. A wrong slot type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a RelativeLayout in slot 0, or the cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Called last, once every field is set, so the scheduled pass sees a fully built binding.
        // It also replaces the all-ones initial flag value with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag and stands for the whole layout.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is ever observed, so no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
