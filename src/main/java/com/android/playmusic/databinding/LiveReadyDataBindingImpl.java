/*
 * Connects the live-start settings layout to its bean, handler and included action bar. A 64-bit
 * dirty mask records which inputs changed: each setter ORs in its bit and requests a rebind.
 * executeBindings later swaps the mask to zero and updates only the views whose bits were set.
 * Four click listeners, each built with its own id, all route back into _internalCallbackOnClick,
 * which forwards to the current LiveReadyBusiness. The included action-bar binding is invalidated,
 * queried, given the lifecycle owner and rebound together with this one.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class LiveReadyDataBindingImpl extends LiveReadyDataBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: 0 is the root, 1 to 4 are views with expressions, 5 is the included
        // action bar and 6 to 9 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include lives under the root view (slot 0), and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"play_music_action_bar"},
            new int[] {5},
            new int[] {R.layout.play_music_action_bar});
        // Views that have ids but no expressions are found by id and placed in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_label_recycle, 6);
        sViewsWithIds.put(R.id.id_sg_contract, 7);
        sViewsWithIds.put(R.id.id_swich, 8);
        sViewsWithIds.put(R.id.id_text_contract, 9);
    }
    /**
     * Root and text views in slots 0, 2, 3 and 4 are kept privately because they carry expressions
     * but no id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener per clickable view; each forwards its fixed id (1 to 4) to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree once and fills the slot array that the private
     * constructor then unpacks.
     */
    public LiveReadyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveReadyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the only observed child is the included action bar at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.android.playmusic.databinding.PlayMusicActionBarBinding) bindings[5]
            );
        // Clearing the tags removes the markers used during mapping, so the views can be matched
        // up only once.
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        // The dirty mask starts as all ones from its initializer; this call narrows it to 0x10 so
        // the first pass both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any partial flags, since 0x10 already forces
                // every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child is reset too, so a full refresh also covers the action bar.
        idTopLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included one still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the BR id to the typed setter; it returns false for ids this layout does not
     * declare, so a caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.android.playmusic.BR.bean == variableId) {
            setBean((com.android.playmusic.l.bean.request.StartLiveRequest) variable);
        }
        else if (com.android.playmusic.BR.business == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.LiveReadyBusiness) variable);
        }
        else if (com.android.playmusic.BR.model == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.bean.request.StartLiveRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock guards the mask, which executeBindings reads and clears under the same
            // monitor.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, separately from the view refresh scheduled
        // next.
        notifyPropertyChanged(com.android.playmusic.BR.bean);
        super.requestRebind();
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.LiveReadyBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.business);
        super.requestRebind();
    }

    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included action bar; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdTopLayout((com.android.playmusic.databinding.PlayMusicActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the child's properties sets bit 0x1, and true tells the base class
     * to schedule a rebind; other property ids return false.
     */
    private boolean onChangeIdTopLayout(com.android.playmusic.databinding.PlayMusicActionBarBinding idTopLayout, int fieldId) {
        if (fieldId == com.android.playmusic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it in one locked step means a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so this pass uses one consistent set of values.
        com.android.playmusic.l.bean.request.StartLiveRequest bean = mBean;
        com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
        com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel model = mModel;
        // 0x12 is the bean bit (0x2) or the full-refresh bit (0x10); after setBean alone the mask
        // is 0x2, so 0x2 & 0x12 is nonzero and these views update.
        if ((dirtyFlags & 0x12L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.bg, bean != null ? bean.getCoverUrl() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, bean != null ? bean.getRoomName() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, bean != null ? bean.publicStatus2() : null);
            // A null bean leaves the switch unchecked, and so does any sync status other than 1.
            this.idSwich.setChecked(bean != null && bean.getSynDynamicStatus() == 1);
        }
        // Only a full refresh re-attaches the listeners: after setBean the mask is 0x2 and 0x2 &
        // 0x10 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bg.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Runs the child's pending bindings in the same pass, so the action bar stays in step with
        // this layout.
        executeBindingsOn(idTopLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the background, 2
        // for the room name, 3 for the privacy text and 4 for the start view; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
                // With no handler set, the click is ignored and does not throw.
                if ((business) != (null)) {
                    business.liveBgImageChooseClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.roomNameClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.livePrivateSettingClick();
                }
                break;
            }
            case 4: {
                com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.startLiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idTopLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): business
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
