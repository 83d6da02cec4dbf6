/*
 * Concrete binding for the pay-channel dialog. It collects the root and nine id-bearing views into
 * a ten-slot array, hands them to the parent constructor and marks the binding dirty. The
 * PayDetailBean is only stored: executeBindings reads nothing and writes nothing to views, so a
 * binding pass only clears the dirty flags.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.PayDetailBean;

public class DialogPayChannelBindingImpl extends DialogPayChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 come from view ids; slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_close_layout, 1);
        sViewsWithIds.put(R.id.id_title_tv, 2);
        sViewsWithIds.put(R.id.id_title_tv2, 3);
        sViewsWithIds.put(R.id.id_money_tv, 4);
        sViewsWithIds.put(R.id.id_rcyclerView_layout, 5);
        sViewsWithIds.put(R.id.id_pay_now_btn, 6);
        sViewsWithIds.put(R.id.id_agreement_layout, 7);
        sViewsWithIds.put(R.id.id_check_box, 8);
        sViewsWithIds.put(R.id.id_agreement_tv, 9);
    }

    public DialogPayChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogPayChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root RelativeLayout, becomes iLayout1.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Only the root carries a binding tag, so it is the only tag cleared.
        this.iLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit; with no view expressions to evaluate, the pass it
            // schedules just resets the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts; any other id returns false.
        if (26 == variableId) {
            setPayDetailBean((PayDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayDetailBean(@Nullable PayDetailBean PayDetailBean) {
        // No flag is set and no rebind is requested, so nothing on screen reacts to the new bean.
        this.mPayDetailBean = PayDetailBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings report false after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
