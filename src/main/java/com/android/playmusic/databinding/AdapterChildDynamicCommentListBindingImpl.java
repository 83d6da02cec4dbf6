/*
 * Fills a reply comment row from a ReplyCommentListBean. executeBindings reads the member name,
 * creation time, content and header url, then hands them to the app's binding adapters
 * setTextNormal and imageUrlDefault. State flows through mDirtyFlags: setBean sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears them under the object lock. It
 * writes the views only when one of those two bits was present. The reply button is kept as a
 * field, but no bean value is written to it.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;

public class AdapterChildDynamicCommentListBindingImpl extends AdapterChildDynamicCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reply button is looked up by its id and placed in slot 5. Every other view is found
        // through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_replay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterChildDynamicCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: tagged views fill 0 to 4 and the id lookup fills 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChildDynamicCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Tags are cleared only on views found through their tags. idReplay, found by id, is not
        // touched.
        this.idContentTv.setTag(null);
        this.idImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row inflated without setBean still binds with every value
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which replaces the all-ones start value. The 0x3 mask in
                // executeBindings still picks it up.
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
        if (2 == variableId) {
            // The cast is unchecked here. Passing any other type under id 2 throws
            // ClassCastException.
            setBean((com.android.playmusic.l.bean.SquareDynamicCommentBean.ReplyCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareDynamicCommentBean.ReplyCommentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock shared with executeBindings. The 0x1 bit is what lets the next
            // pass rewrite the views.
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
        synchronized(this) {
            // Taken and cleared together, so a bean set during the pass is not lost and queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMemberName = null;
        java.lang.String beanCreateTime2 = null;
        java.lang.String beanHeaderUrl = null;
        java.lang.CharSequence beanContent2 = null;
        com.android.playmusic.l.bean.SquareDynamicCommentBean.ReplyCommentListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // createTime2 and content2 are plain method calls, not getters. content2 returns a
                // CharSequence, which is passed unchanged to setTextNormal.
                if (bean != null) {
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.createTime2()
                    beanCreateTime2 = bean.createTime2();
                    // read bean.content2()
                    beanContent2 = bean.content2();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all four adapter calls receive null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idContentTv, beanContent2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlDefault(this.idImage, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end
    */
}
