/*
 * Fills one message-list row from a bean: three text views get its content, title and creation
 * time, and a "try play" text view is shown or hidden depending on whether the bean's type-4 info
 * carries a detail string. Setting the bean or invalidating everything sets a bit in a dirty mask
 * and schedules a rebind. executeBindings later takes and clears that mask under the object's lock
 * and pushes the values to the views. The mask is the only state shared between the setter, the
 * invalidation path and the binding pass.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemAssistantBindingImpl extends ItemAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_circleimageview, 5);
        sViewsWithIds.put(R.id.iv_shine, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass; bit 0x1 means the bean changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slots 0 to 4 hold the tagged views that carry
        // expressions, and slots 5 and 6 hold the circle image and shine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then marks the
        // root with this binding.
        this.cv.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTryPlay.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind all views even if no bean is ever set, in which case the
        // texts get null and the try-play view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean variable, the same id setBean announces through notifyPropertyChanged;
        // any other id is refused with false and nothing is stored.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean Bean) {
        // The field is written before the flag, so the pass scheduled below reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setBean arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanType4InfoDetailIsNull = 0;
        java.lang.String beanType4InfoDetail = null;
        com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanType4InfoDetailIsNull = false;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean.Type4InfoBean beanType4Info = null;

        // Either bit 0x1 or bit 0x2 makes every value be recomputed; a null bean leaves all locals
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.type4Info
                    beanType4Info = bean.getType4Info();
                    // read bean.content
                    beanContent = bean.getContent();
                }


                if (beanType4Info != null) {
                    // read bean.type4Info.detail
                    beanType4InfoDetail = beanType4Info.getDetail();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.type4Info.detail == null)
                androidxDatabindingViewDataBindingSafeUnboxBeanType4InfoDetailIsNull = androidx.databinding.ViewDataBinding.safeUnbox(beanType4InfoDetail == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanType4InfoDetailIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.type4Info.detail == null) ? View.GONE : View.VISIBLE
                beanType4InfoDetailIsNull = ((androidxDatabindingViewDataBindingSafeUnboxBeanType4InfoDetailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            // The value passed is an int, GONE or VISIBLE, even though the local's name reads like
            // a null test.
            this.tvTryPlay.setVisibility(beanType4InfoDetailIsNull);
        }
    }
}
