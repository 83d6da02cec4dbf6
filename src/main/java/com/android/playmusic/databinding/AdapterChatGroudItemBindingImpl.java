/*
 * Binds a chat list row to a ChatBean. The constructor resolves six views from the inflated
 * layout, and executeBindings copies the bean's name, last chat time, last content and head url
 * into them. It also sets the tip's visibility from the read flag. setBean and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. A later executeBindings pass takes and clears
 * those bits under the object lock, and it writes the views only if bit 0x1 or 0x2 was present.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterChatGroudItemBindingImpl extends AdapterChatGroudItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterChatGroudItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots, indexes 0 to 5, matching the casts of bindings[0] through bindings[5] in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChatGroudItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on each collected view once it is stored in a field.
        this.idNameTv.setTag(null);
        this.idNewTip.setTag(null);
        this.idTileTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates the root with this binding, then schedules a first pass. A row inflated
        // without setBean is therefore still bound, with every bean value null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones start value, or any leftover bits, is
                // reduced to 0x2, which the 0x3 mask in executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit remains. executeBindings clears the bits to zero.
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
        // Id 2 is the same id that setBean reports through notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.ChatBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags. Without this bit the next pass would skip every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setBean that lands while the views are
        // being written then raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanReadValue = false;
        java.lang.String beanLastChatTime = null;
        boolean beanIsRead = false;
        java.lang.String beanName = null;
        java.lang.String beanLastCenten = null;
        java.lang.String beanHeadUrl = null;
        com.android.playmusic.l.bean.ChatBean bean = mBean;
        int idNewTipAndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: every text is bound as null and
                // isRead stays false.
                if (bean != null) {
                    // read bean.lastChatTime
                    beanLastChatTime = bean.getLastChatTime();
                    // read bean.isRead
                    beanIsRead = bean.isRead();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.lastCenten
                    beanLastCenten = bean.getLastCenten();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isRead()
                beanReadValue = (beanIsRead) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {

                // For example, isRead() true gives View.VISIBLE and false gives View.INVISIBLE, so
                // the tip keeps its space in the row either way.
                idNewTipAndroidVisibility = beanReadValue?android.view.View.VISIBLE:android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameTv, beanName);
            this.idNewTip.setVisibility(idNewTipAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTileTv, beanLastChatTime);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.mboundView1, beanHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLastCenten);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.read ? VISIBLE : INVISIBLE
        flag 3 (0x8L): bean.read ? VISIBLE : INVISIBLE
      flag mapping end
    */
}
