/*
 * Binds a member bean from a user search result into the item views. Mapping fills ten slots: the
 * root, five views found through their binding tags in slots 1 to 5, and four found by id in slots
 * 6 to 9. setBean and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * then copies and clears the flags under the lock, reads the bean's name, signature, fan count,
 * header URL and attention status, and pushes them through the project's binding adapters. Bit 0x1
 * means the bean changed; bit 0x2 means a full refresh.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views without expressions are listed by id; slots 1 to 5 belong to views that carry
        // expressions and are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cs, 6);
        sViewsWithIds.put(R.id.rl_view, 7);
        sViewsWithIds.put(R.id.rl_cir, 8);
        sViewsWithIds.put(R.id.iv_star, 9);
    }

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.cv.setTag(null);
        // The root and the five expression views carried mapping tags; each is reset to null once
        // the array is built.
        this.ivCir.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPlay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full refresh stays distinct from the bean bit 0x1; either bit
                // passes the 0x3 test in executeBindings, and from construction the flags are 0x2.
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
        // Id 2 is the same value setBean reports through notifyPropertyChanged; any other id
        // returns false and leaves the bean unchanged.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.SearchInviteBean.MemberListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.mine.bean.SearchInviteBean.MemberListBean Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind is requested.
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
            // Copying and zeroing under the lock means a setBean that arrives while the views are
            // updating sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanAttentionStatusNot1 = false;
        java.lang.String beanGetMemberName = null;
        java.lang.String beanSignature = null;
        java.lang.String beanGetFansNum2 = null;
        java.lang.String beanHeaderUrl = null;
        com.android.playmusic.module.mine.bean.SearchInviteBean.MemberListBean bean = mBean;
        int beanAttentionStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and the status stays 0, so the views
                // receive nulls.
                if (bean != null) {
                    // read bean.memberName
                    beanGetMemberName = bean.getMemberName();
                    // read bean.signature
                    beanSignature = bean.getSignature();
                    // read bean.getFansNum2()
                    beanGetFansNum2 = bean.getFansNum2();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                    // read bean.attentionStatus
                    beanAttentionStatus = bean.getAttentionStatus();
                }


                // read bean.attentionStatus != 1
                beanAttentionStatusNot1 = (beanAttentionStatus) != (1);
        }
        // Uses the same mask as the read block, so the values read there are the ones applied
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivCir, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvFansCount, beanGetFansNum2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvName, beanGetMemberName);
            // The visibility argument is true unless the status is 1; for example, status 0, or a
            // null bean with its default 0, passes true, and status 1 passes false.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.tvPlay, beanAttentionStatusNot1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvTime, beanSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
