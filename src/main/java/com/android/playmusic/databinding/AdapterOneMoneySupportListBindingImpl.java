/*
 * Binds one message bean from the one-money support list to a row holding an avatar, a follow icon
 * with its label, and text views for member name, content and creation time. setBean, or
 * setVariable with id 2, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags, reads the bean and its nested type5Info, and
 * pushes the values into the views. mDirtyFlags is the state shared by setBean, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it inside a block synchronized
 * on this binding.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterOneMoneySupportListBindingImpl extends AdapterOneMoneySupportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_head has no binding expression, so it is listed by id; mapBindings then places it in
        // slot 6 of the array handed to the private constructor.
        sViewsWithIds.put(R.id.fl_head, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // the follow button's word, shown and hidden with it
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterOneMoneySupportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots. Indices 0 to 5 and 7 come from tagged views and 6 from the header
        // container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterOneMoneySupportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slots 6, 2 and 1 go to the superclass as a RelativeLayout,
        // an ImageView and a CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Tags are cleared on every view that was found by its tag; the view in slot 6 was found
        // by id and is not touched here.
        this.ivFollow.setTag(null);
        this.ivUserCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass a full one even if setBean is never
        // called. With a null bean every text is set to null, the avatar gets a null URL, and the
        // follow icon and label are shown because type stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // bit 0x2 alone. That bit lies inside the 0x3 mask, so the next pass still updates
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setBean or invalidateAll until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setBean passes to
        // notifyPropertyChanged. Any other id returns false and leaves mBean as it was, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.OneMoneySupportListBean.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.OneMoneySupportListBean.MessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Copying and zeroing the flags under the lock means a setBean that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean followIsFollow = false;
        java.lang.String beanContent = null;
        java.lang.String followMemberName = null;
        java.lang.String beanCreateTime = null;
        com.android.playmusic.l.bean.OneMoneySupportListBean.MessageListBean.Type5InfoBean beanType5Info = null;
        int type = 0;
        java.lang.String followHeaderUrl = null;
        com.android.playmusic.l.bean.OneMoneySupportListBean.MessageListBean bean = mBean;
        boolean followIsFollowBoolean0 = false;

        // Either bit 0x1 (bean set) or bit 0x2 (invalidated) triggers the reads; with neither set,
        // the method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.type5Info
                    beanType5Info = bean.getType5Info();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // If bean or its type5Info is null, the header URL and member name stay null and
                // type stays 0, so the follow controls are shown. For example, attentionStatus 1
                // hides them, while 0 or 2 shows them.
                if (beanType5Info != null) {
                    // read bean.type5Info.headerUrl
                    followHeaderUrl = beanType5Info.getHeaderUrl();
                    // read bean.type5Info.memberName
                    followMemberName = beanType5Info.getMemberName();
                    // read bean.type5Info.attentionStatus
                    type = beanType5Info.getAttentionStatus();
                }


                // the follow button is shown unless attentionStatus is 1
                followIsFollow = (type) != (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                followIsFollowBoolean0 = followIsFollow ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and its label get the same boolean, so they appear and disappear together.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.ivFollow, followIsFollowBoolean0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView7, followIsFollowBoolean0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivUserCover, followHeaderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
