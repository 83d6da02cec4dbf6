/*
 * Copies a follow comment's author head image and content text from the view model into the item's
 * views. The setter stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later reads the flags and clears them under a lock. It then walks the nullable chain from view
 * model to comment and pushes the results through binding adapters. invalidateAll sets a separate
 * bit, so one pass runs even before any model is set.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.mvvm.ui.followfragment.FollowCommentItemViewModel;

public class ItemFollowCommentBindingImpl extends ItemFollowCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, stored privately because no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view that shows the comment content.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemFollowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: 0 is the root layout, 1 the avatar and 2 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags that mapping relied on, then records this binding on the root.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, separate from bit 0x1, which the setter raises.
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
        // Only this id sets the model. Any other id returns false so the caller knows it was not
        // handled.
        if (9 == variableId) {
            setFCommentItemViewModel((FollowCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock. The flag bit, the property change notice and the
     * rebind request follow, in that order.
     */
    public void setFCommentItemViewModel(@Nullable FollowCommentItemViewModel FCommentItemViewModel) {
        this.mFCommentItemViewModel = FCommentItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step. A setter call made during
        // this pass sets fresh bits, and the next pass handles them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fCommentItemViewModel.comment
        DynamicStateBean.CommentList fCommentItemViewModelComment = null;
        // fCommentItemViewModel.comment.memberHead
        java.lang.String fCommentItemViewModelCommentMemberHead = null;
        // fCommentItemViewModel.comment.content
        java.lang.String fCommentItemViewModelCommentContent = null;
        // fCommentItemViewModel
        FollowCommentItemViewModel fCommentItemViewModel = mFCommentItemViewModel;

        // Mask 0x3 covers both bits. For example, a setter call leaves 0x1, and 0x1 & 0x3 is 1, so
        // the views refresh. invalidateAll leaves 0x2, and that also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link is checked for null. If the model or its comment is null, both strings
                // stay null and those nulls are still passed to the views.
                if (fCommentItemViewModel != null) {
                    // read fCommentItemViewModel.comment
                    fCommentItemViewModelComment = fCommentItemViewModel.getComment();
                }


                if (fCommentItemViewModelComment != null) {
                    // read fCommentItemViewModel.comment.memberHead
                    fCommentItemViewModelCommentMemberHead = fCommentItemViewModelComment.getMemberHead();
                    // read fCommentItemViewModel.comment.content
                    fCommentItemViewModelCommentContent = fCommentItemViewModelComment.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sends the head URL to the circle image adapter and the content to the text adapter,
            // both from the values read above.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.ivHead, fCommentItemViewModelCommentMemberHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fCommentItemViewModelCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fCommentItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
