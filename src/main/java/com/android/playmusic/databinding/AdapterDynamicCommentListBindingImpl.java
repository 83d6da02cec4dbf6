/*
 * Fills a comment row from a SquareDynamicCommentBean.ListBean: content, member name and
 * createTime2 go through the app's setTextNormal adapter to three TextViews, and headerUrl goes
 * through imageUrlRect to the CircleImageView. The idTopComment, idReplay and child RecyclerView
 * views are mapped by id only and never bound. setBean or invalidateAll marks dirty bits and
 * requests a rebind, and executeBindings copies and clears those bits before applying the values.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.bean.SquareDynamicCommentBean;

public class AdapterDynamicCommentListBindingImpl extends AdapterDynamicCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 hold the views reachable only by id; slots 0 to 4 are the root and the
        // tagged views bound from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_top_comment, 5);
        sViewsWithIds.put(com.android.playmusic.R.id.id_replay, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.id_chlid_comment_recycleview, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These unnamed TextViews at slots 2 and 3 receive the member name and the createTime2 text.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1;

    public AdapterDynamicCommentListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterDynamicCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 7 is the RecyclerView, slot 4 the
        // content text, slot 1 the avatar, slot 6 the Button and slot 5 the LinearLayout.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.idContentTv.setTag(null);
        this.idImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((SquareDynamicCommentBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable SquareDynamicCommentBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setBean during this pass leaves
            // a non-zero value and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanCreateTime2 = null;
        com.android.playmusic.l.bean.SquareDynamicCommentBean.ListBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and they are still passed to the
                // adapters below.
                if (Bean != null) {
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.memberName
                    beanMemberName = Bean.getMemberName();
                    // read bean.createTime2
                    beanCreateTime2 = Bean.createTime2();
                    // read bean.headerUrl
                    beanHeaderUrl = Bean.getHeaderUrl();
                }


                // All four updates run together whenever bit 0x1 or 0x2 is set; none is skipped
                // just because its own value is unchanged.
                com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idContentTv, beanContent);
                com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idImage, beanHeaderUrl);
                com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanMemberName);
                com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
        }
    }
}
