/*
 * Binds a song-list share item whose root ConstraintLayout is one click target that calls
 * DynamicItemClickBusiness.songListClick(). The constructor maps three view slots: the root, plus
 * the name LinearLayout and the RecyclerView, which are found by id. It then creates the click
 * callback with source id 1 and marks everything dirty. The setters store variables and schedule a
 * rebind. executeBindings clears the dirty bits and, when the full-invalidate bit 0x4 is set,
 * attaches the callback to the root. The click handler reads mBusiness at click time, so it uses a
 * business set after the listener was attached.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.DynamicItemClickBusiness;

public class AdapterDynamicShareSonglistItemBindingImpl extends AdapterDynamicShareSonglistItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        final SparseIntArray tempViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; mapBindings puts them at indices 1 and
        // 2, which the private constructor casts to LinearLayout and RecyclerView.
        tempViewsWithIds.put(R.id.id_name, 1);
        tempViewsWithIds.put(R.id.id_recyclerView, 2);
        sViewsWithIds = tempViewsWithIds;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Bits of pending work: 0x2 means business changed and 0x4 means full invalidate; the start
     * value -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public AdapterDynamicShareSonglistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterDynamicShareSonglistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing replaces any partial flags with the only bit
            // executeBindings acts on.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects bean and id 3 selects business; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setBean((SquareCenterListBean.ListBean) variable);

        } else if (3 == variableId) {
            setBusiness((DynamicItemClickBusiness) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
    }

    public void setBusiness(@Nullable DynamicItemClickBusiness Business) {
        this.mBusiness = Business;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 3 (business) changed, after its dirty
        // bit 0x2 is set.
        notifyPropertyChanged(3);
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
            // Flags are copied and zeroed under the lock, so a setter that runs meanwhile sets
            // bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItemClickBusiness business = mBusiness;

        // The business bit 0x2 alone changes no view here, because the click handler looks up
        // mBusiness when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // business != null
        boolean businessJavaLangObjectNull = false;
        // business
        DynamicItemClickBusiness business = mBusiness;


        // With a null business the click is ignored.
        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {


            business.songListClick();
        }
    }
}
