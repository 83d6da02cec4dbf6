/*
 * Drives a layout with a TextView, two tab labels, an ImageView and a NoScrollViewPager from a
 * QueryBusinessMusicBusiness and a QueryBusinessMusicViewModel. The two labels take a chosen color
 * according to the model's index value, and tapping a label writes 0 or 1 into that same value.
 * Taps on the first TextView and the image call methods on the business. Setters set dirty bits
 * and request a rebind. executeBindings reads the bits under the lock, recomputes the label colors
 * when the model changed and attaches all four listeners on a full invalidate.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentQueryBusinessMusicBindingImpl extends FragmentQueryBusinessMusicBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 5 and 6; slots 1 to 4 are
        // found through their layout tags.
        sViewsWithIds.put(R.id.id_viewpage_2, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentQueryBusinessMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged views and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBusinessMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as its first view and is reached below as
        // idOrganizationTv; slots 5 and 6 fill the pager and image fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.android.playmusic.module.main.looper.NoScrollViewPager) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.idOrganizationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Each callback carries its id, 1 to 4, which _internalCallbackOnClick uses to choose the
        // action.
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks are built, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and passes both tests in executeBindings, since 0x4 &
                // 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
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
        // Only the business and model ids are accepted; any other id returns false and changes
        // nothing.
        if (com.android.playmusic.BR.business == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness) variable);
        }
        else if (com.android.playmusic.BR.model == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // 0x1 falls outside both masks tested in executeBindings, so a new business updates no
            // view; the click handler reads it when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.business);
        super.requestRebind();
    }

    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies within the 0x6 mask, so the next pass recomputes the label colors but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Within this class, a change to the index value
        // alone therefore marks nothing dirty; the colors refresh only through setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter that runs mid-pass
            // sets a bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness business = mBusiness;
        com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel model = mModel;
        // Mask 0x6 is model plus catch-all. Example: the flags 0x1 from setBusiness give 0x1 & 0x6
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model or a null value leaves index null, which makes both labels unchosen.
            java.lang.Integer index = model != null ? model.getIndexObserver().getValue() : null;
            // Index 0 marks the first label and index 1 the second; any other value marks neither.
            // Example: for index 1, the first label gets false and the second true.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.mboundView2, index != null && index == 0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.mboundView3, index != null && index == 1);
        }
        // Listeners are attached only on a full invalidate. They look up business and model at tap
        // time, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idOrganizationTv.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on idOrganizationTv; a null business makes it a no-op.
            case 1: {
                com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.organizationServiceClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel model = mModel;
                if ((model) != (null)) {
                    // Tab taps write 0 or 1, the same values the color block compares against.
                    model.getIndexObserver().setValue(0);
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel model = mModel;
                if ((model) != (null)) {
                    model.getIndexObserver().setValue(1);
                }
                break;
            }
            // Tap on the slot 4 image; a null business makes it a no-op.
            case 4: {
                com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.serviceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
