/*
 * Binds dialog_gift2. The constructor maps eight views, clears their tags, creates three click
 * listeners and schedules a first pass. That pass, driven by bit 0x2 from invalidateAll, attaches
 * the listeners to the views at slots 1 to 3. A click reaches _internalCallbackOnClick with the
 * listener's source id; it reads mDialog at that moment and calls tvRecharge, btnSendGift or
 * llGiftAmount on it. setDialog only sets bit 0x1, so a dialog set later takes effect on the next
 * click without reattaching listeners.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogGift2BindingImpl extends DialogGift2Binding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root and the three clickable views. These four ids take slots 4 to
        // 7, so the array passed to mapBindings has 8 slots.
        sViewsWithIds.put(R.id.rv_gift, 4);
        sViewsWithIds.put(R.id.rv_gift_amount, 5);
        sViewsWithIds.put(R.id.tv_flash_coin, 6);
        sViewsWithIds.put(R.id.tv_gift_amount, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogGift2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGift2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, not the dialog bit; executeBindings needs just
                // 0x2 to attach listeners.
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
        // Variable id 8 is the same id setDialog reports to notifyPropertyChanged; any other id
        // returns false and is ignored.
        if (8 == variableId) {
            setDialog((com.android.playmusic.l.dialog.GiftListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.android.playmusic.l.dialog.GiftListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. executeBindings tests only 0x2, so this pass
            // attaches nothing and the new dialog is seen at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.dialog.GiftListDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time, so the most recently set dialog is used; with no
                // dialog set, the click is ignored.
                com.android.playmusic.l.dialog.GiftListDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.tvRecharge();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.dialog.GiftListDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.btnSendGift();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.dialog.GiftListDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    // Source 3 is wired to the LinearLayout at slot 3.
                    dialog.llGiftAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
