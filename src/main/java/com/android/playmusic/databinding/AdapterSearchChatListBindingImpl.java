/*
 * Pushes a ChatDetailBean into a search chat row. setBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each one schedules a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock. It then reads content, head
 * url and nick name from the bean and writes them to idText, the idHead image and idTitle.
 * mDirtyFlags is the state shared between the setter side and the binding pass, so every access to
 * it is synchronized.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.bean.ChatDetailBean;

public class AdapterSearchChatListBindingImpl extends AdapterSearchChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterSearchChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views indexed by their binding tag
        // numbers; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the head image, 2 the title and 3 the text; the
        // local field count is 0 because no observable bean fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views have been mapped.
        this.idHead.setTag(null);
        this.idLayout.setTag(null);
        this.idText.setTag(null);
        this.idTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the bean, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; plain assignment, not OR, replaces the initial
                // -1 value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean; any other id is ignored and reported with false, and a value
        // of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setBean((ChatDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChatDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setBean arriving during
            // the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanHeadUrl = null;
        java.lang.String beanNickName = null;
        com.android.playmusic.l.bean.ChatDetailBean bean = mBean;

        // Mask 0x3 matches either a bean change or a full rebind; with a null bean all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values are passed on too, so a null bean clears both texts and gives the image
            // adapter a null url.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idHead, beanHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, beanNickName);
        }
    }
}
