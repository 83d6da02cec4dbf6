/*
 * Binds a ChatDetailBean to a row whose root is a LinearLayout holding a round head image and two
 * ImageViews. The bean's head URL goes to the round image and its file path to the first
 * ImageView, both through DataBindingAdaptersKt.setImageNormalUrl. The constructor maps the
 * inflated views into an index array, hands three of them to the superclass and calls
 * invalidateAll. setBean and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the same lock. The third ImageView is
 * located but not bound to any bean value.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChatDetailLeftVioBindingImpl extends AdapterChatDetailLeftVioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: bean changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by resource id rather than by a binding tag, so the constructor never
        // clears its tag.
        sViewsWithIds.put(R.id.id_play, 3);
    }

    private final LinearLayout mboundView0;

    public AdapterChatDetailLeftVioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 and 2 are the tagged images, and 3 is the
        // view with id_play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterChatDetailLeftVioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Binding tags are cleared only on views that were found through them; bindings[3] was
        // found by id and keeps its tag.
        this.idHead.setTag(null);
        this.idImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x2, so the first executeBindings binds every view even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending bean bit, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Only variable id 2 is handled. A non-null value of another type fails the cast with
        // ClassCastException, while null clears the bean.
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
            // The snapshot and reset happen inside the lock, so a setBean that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanFilePath = null;
        String beanHeadUrl = null;
        ChatDetailBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and null is passed to the image adapter
                // for both views.
                if (bean != null) {
                    // read bean.filePath
                    beanFilePath = bean.getFilePath();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setImageNormalUrl(this.idHead, beanHeadUrl);
            DataBindingAdaptersKt.setImageNormalUrl(this.idImg, beanFilePath);
        }
    }
}
