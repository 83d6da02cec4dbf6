/*
 * Copies a ShareBean's icon resource id and item text into the item_share2 views. setBean stores
 * the bean, sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the object's lock. When either
 * bit is set, it reads both bean fields and writes them to the icon and the text view.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShare2BindingImpl extends ItemShare2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views by tag, since there is no id table: index 0 is the
        // LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once mapBindings has located the views, the tags it used are cleared.
        this.ivIcon.setTag(null);
        this.layoutWechat.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind; the views keep their inflated content until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own passes the 0x3 test in executeBindings,
                // so the whole item is rebound.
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
        // Only id 2 is accepted, the same id setBean reports through notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setBean((com.android.playmusic.mvvm.ui.share.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.mvvm.ui.share.ShareBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean after invalidateAll gives flags 0x3. The next executeBindings
            // clears both bits together and binds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside the bean does not refresh the views; only
        // setBean or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that arrives during a bind sets a
            // fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanResId = 0;
        java.lang.String beanItem = null;
        com.android.playmusic.mvvm.ui.share.ShareBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults, so the icon gets resource id 0 and the text
                // view gets null.
                if (bean != null) {
                    // read bean.resId
                    beanResId = bean.resId;
                    // read bean.item
                    beanItem = bean.item;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(beanResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
