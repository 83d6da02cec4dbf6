/*
 * Keeps the coin-pay dialog's two text views and its pay button in step with the bound
 * SgCoinPayDialog. setDialog and invalidateAll record what changed as bits in mDirtyFlags and then
 * request a rebind. executeBindings later takes and clears those bits under the object's lock, and
 * it rewrites only the views those bits cover. Pay-button clicks come back through
 * _internalCallbackOnClick, which reads mDialog at click time, so a dialog set after the listener
 * was attached is still the one that is called.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;

public class DialogSgCoinPayBindingImpl extends DialogSgCoinPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 4. Slots 0 to 3 hold the root, the two
        // text views and the button, which are located by their binding tags.
        sViewsWithIds.put(R.id.id_recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback295;

    public DialogSgCoinPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because the highest index used below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSgCoinPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.iLayout1.setTag(null);
        this.idPayNowBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // attaches the click listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; bit 0x1 means the dialog variable changed.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setDialog((com.android.playmusic.l.dialog.SgCoinPayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.android.playmusic.l.dialog.SgCoinPayDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR rather than assignment, so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogSgCoinSum = null;
        com.android.playmusic.l.dialog.SgCoinPayDialog dialog = mDialog;
        java.lang.String dialogTitle = null;

        // Mask 0x3 matches a dialog change or a full rebind. For example, after only setDialog,
        // dirtyFlags is 0x1: the texts are refreshed, but 0x1 & 0x2 is 0, so the listener is not
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null dialog both values stay null, so the text views are set to null instead
            // of keeping old text.
            if (dialog != null) {
                // read dialog.sgCoinSum
                dialogSgCoinSum = dialog.sgCoinSum();
                // read dialog.title
                dialogTitle = dialog.title();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.idPayNowBtn.setOnClickListener(mCallback295);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogSgCoinSum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.android.playmusic.l.dialog.SgCoinPayDialog dialog = mDialog;



        dialogJavaLangObjectNull = (dialog) != (null);
        // A click while no dialog is bound does nothing.
        if (dialogJavaLangObjectNull) {

            dialog.patNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
