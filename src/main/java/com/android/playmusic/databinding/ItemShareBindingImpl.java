/*
 * Shows the item text of the ShareBean held by a ShareItemViewModel in the item_share layout.
 * setShareItemViewModel stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it follows the model to getShareBean and then to item, and puts the result into the
 * text view. The icon view is exposed but never written here.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon has an id, so mapBindings finds it by id and stores it at index 2; the root
        // (index 0) and the text view (index 1) are found by tag.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views located by tag have their tags cleared; ivIcon, found by id, is left as it
        // is.
        this.layoutWechat.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the text view keeps whatever the layout gave
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full rebind follows.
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
        // 30 is the only accepted id, matching the one setShareItemViewModel passes to
        // notifyPropertyChanged; every other id returns false.
        if (30 == variableId) {
            setShareItemViewModel((com.android.playmusic.mvvm.ui.share.ShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItemViewModel(@Nullable com.android.playmusic.mvvm.ui.share.ShareItemViewModel ShareItemViewModel) {
        this.mShareItemViewModel = ShareItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // A rebind is requested even when the same model is set again, since no equality check is
        // made.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model or its bean is observed, so changes there need a new
        // setShareItemViewModel or invalidateAll to reach the view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock the setters use means a change that arrives
            // mid-bind sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String shareBeanItem = null;
        com.android.playmusic.mvvm.ui.share.ShareItemViewModel shareItemViewModel = mShareItemViewModel;
        com.android.playmusic.mvvm.ui.share.ShareBean shareItemViewModelShareBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of the chain is null-checked. A missing model or a null getShareBean
                // result leaves shareBeanItem null, and that null is what the text view receives.
                if (shareItemViewModel != null) {
                    // read shareItemViewModel.shareBean
                    shareItemViewModelShareBean = shareItemViewModel.getShareBean();
                }


                if (shareItemViewModelShareBean != null) {
                    // read shareItemViewModel.shareBean.item
                    shareBeanItem = shareItemViewModelShareBean.item;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareBeanItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
