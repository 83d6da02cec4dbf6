/*
 * Concrete binding for the creation product layout. It takes seven tagged views plus the
 * RecyclerView and ViewPager2 found by id. It also creates four click listeners that all report
 * back to _internalCallbackOnClick, each with its own source id. A two-bit dirty mask records a
 * model change and a full refresh. executeBindings clears the mask under the lock and writes the
 * model's content text, chosen product text and cover image when either bit is set, but attaches
 * the listeners only on a full refresh. Each click reads mModel when it happens, so swapping the
 * model redirects clicks without re-attaching listeners.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentCreationProductBindingImpl extends FragmentCreationProductBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-found views take slots 7 and 8, after the tagged views at 0 to 6, which gives the
        // 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_recyclerView, 7);
        sViewsWithIds.put(R.id.id_vipage_product, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * There is one listener per clickable view, and each is built with this binding and a source
     * id from 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCreationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes both the 0x3 model test and the 0x2
                // listener test in executeBindings.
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
        // Only the model variable id is handled; other ids return false.
        if (com.android.playmusic.BR.model == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.CreationProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.CreationProductViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so a new model rewrites the text and the image but skips
            // listener attachment. The listeners need no change because they read mModel when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.viewmodel.imp.CreationProductViewModel model = mModel;
        // 0x3 covers the model bit 0x1 and the refresh bit 0x2. For example, after setModel the
        // mask is 0x1: 0x1 & 0x3 is nonzero, so text and cover are written, while 0x1 & 0x2 is
        // zero, so the listeners stay as they are. A null model passes null to each adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, model != null ? model.getContent() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, model != null ? model.getChooseProduct() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mboundView3, model != null ? model.getMainMusicCover() : null);
        }
        // Attaching listeners only on a full refresh keeps the same listener objects across model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the view that was clicked: 1 is the content text, 2 is the view at slot
        // 4, 3 is slot 5 and 4 is slot 6, each mapped to one model method.
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // model; a click made while no model is set is ignored.
                com.android.playmusic.l.viewmodel.imp.CreationProductViewModel model = mModel;
                if ((model) != (null)) {
                    model.contentClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.viewmodel.imp.CreationProductViewModel model = mModel;
                if ((model) != (null)) {
                    model.createProductClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.viewmodel.imp.CreationProductViewModel model = mModel;
                if ((model) != (null)) {
                    model.mediaMakeClick();
                }
                break;
            }
            case 4: {
                com.android.playmusic.l.viewmodel.imp.CreationProductViewModel model = mModel;
                if ((model) != (null)) {
                    model.allAccompanimentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
