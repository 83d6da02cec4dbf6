/*
 * Shows a received-gift dialog driven by a SendGiftBusiness bean: a text, up to three round avatar
 * images with their own visibility, and a button. Setting the bean or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and copies the bean's values into the views. A button click goes through mCallback1 to
 * _internalCallbackOnClick, which calls lookGiftList on whatever bean is current at that moment.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogReceivedGiftBindingImpl extends DialogReceivedGiftBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map puts the close icon in slot 6 and the layout in slot 7 of the bindings array;
        // slots 0 to 5 are not in this map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_close, 6);
        sViewsWithIds.put(R.id.id_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogReceivedGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7), and the private constructor casts
        // each slot; slot 2 becomes the button, 3 to 5 the avatars, 6 the close icon and 7 the
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReceivedGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[3]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[4]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.btn.setTag(null);
        this.idHead1.setTag(null);
        this.idHead2.setTag(null);
        this.idHead3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings attaches the
        // listener and fills the views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 test in executeBindings, so bean values are reapplied
                // anyway.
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
        // Only variable id 2 is accepted, and the value is cast to SendGiftBusiness, so a value of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.business.impl.SendGiftBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.business.impl.SendGiftBusiness Bean) {
        // The bean is stored before bit 0x1 is marked, so the rebind requested below reads the new
        // value; a null bean is allowed and blanks the text and avatar URLs on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the local field count passed up is 0), so this never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share the lock that setBean and invalidateAll use, so a
            // change made while views are updating sets fresh bits for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence beanMboundView10 = null;
        java.lang.String beanIdHead11 = null;
        java.lang.String beanIdHead22 = null;
        java.lang.String beanIdHead33 = null;
        // When the bean is null these defaults stay: null text, null URLs and visibility 0, which
        // is View.VISIBLE, so all three avatars show with no image.
        int beanIdHead14 = 0;
        int beanIdHead25 = 0;
        int beanIdHead36 = 0;
        com.android.playmusic.l.business.impl.SendGiftBusiness bean = mBean;

        // Example: after setBean alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the text and
        // avatars update, while 0x1 & 0x2 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanMboundView10 = bean.getReceivedText();
                    beanIdHead11 = bean.getReceivedHead(0);
                    beanIdHead22 = bean.getReceivedHead(1);
                    beanIdHead33 = bean.getReceivedHead(2);
                    beanIdHead14 = bean.receivedVisibilityIndex(0);
                    beanIdHead25 = bean.receivedVisibilityIndex(1);
                    beanIdHead36 = bean.receivedVisibilityIndex(2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMboundView10);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.idHead1, beanIdHead11);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.idHead2, beanIdHead22);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.idHead3, beanIdHead33);
            this.idHead1.setVisibility(beanIdHead14);
            this.idHead2.setVisibility(beanIdHead25);
            this.idHead3.setVisibility(beanIdHead36);
        }
        // The listener object never changes, so it is attached only on a full invalidation (bit
        // 0x2), such as the one the constructor requests.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.SendGiftBusiness bean = mBean;
                boolean beanJavaLangObjectNull = false;

                // mBean is read when the click happens, so the latest bean gets the call; a click
                // before any bean is set does nothing.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.lookGiftList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
