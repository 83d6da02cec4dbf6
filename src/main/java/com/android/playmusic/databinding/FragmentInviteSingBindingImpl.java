/*
 * Binds the invite sing screen. It shows the model's name and head image URL, and it sends clicks
 * on clInvite to the model's commit handler. In mDirtyFlags, 0x1 marks a name change, 0x2 a head
 * URL change, 0x4 a new model and 0x8 a full rebind. executeBindings reads the model's two
 * ObservableField values, re-registers them as observed slots 0 and 1, and updates only the views
 * whose bits are set. When one of those fields changes, onFieldChange sets its bit, and that leads
 * to another pass.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentInviteSingBindingImpl extends FragmentInviteSingBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because this layout has no includes. The ids below fill slots 4 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTheme, 4);
        sViewsWithIds.put(R.id.rlTheme, 5);
        sViewsWithIds.put(R.id.xet_title, 6);
        sViewsWithIds.put(R.id.tvRequire, 7);
        sViewsWithIds.put(R.id.et_require, 8);
        sViewsWithIds.put(R.id.tv_invite_desc, 9);
        sViewsWithIds.put(R.id.tv_invite_tip, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    public FragmentInviteSingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: 0 is the root, 1 to 3 are reached by position, and 4 to 10 are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInviteSingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the name field and slot 1 for
        // the head URL field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.mivatro.mclibrary.XEditText) bindings[6]
            );
        this.clInvite.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains. Since 0x8 falls inside both masks 0xd and 0xe,
                // the first pass reads the name and the URL and also sets the listener.
                mDirtyFlags = 0x8L;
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
        // 17 is the id of the "inviteSingViewModel" variable
        if (17 == variableId) {
            setInviteSingViewModel((com.android.playmusic.mvvm.ui.invitefragment.InviteSingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteSingViewModel(@Nullable com.android.playmusic.mvvm.ui.invitefragment.InviteSingViewModel InviteSingViewModel) {
        this.mInviteSingViewModel = InviteSingViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new model refreshes both the name and
            // the cover image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers slot 0 only with the model's
                // name field.
                return onChangeInviteSingViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInviteSingViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteSingViewModelName(androidx.databinding.ObservableField<java.lang.String> InviteSingViewModelName, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteSingViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> InviteSingViewModelHeadUrl, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteSingViewModelHeadUrlGet = null;
        java.lang.String inviteSingViewModelNameGet = null;
        com.android.playmusic.mvvm.ui.invitefragment.InviteSingViewModel inviteSingViewModel = mInviteSingViewModel;
        androidx.databinding.ObservableField<java.lang.String> inviteSingViewModelName = null;

        // The 0xf test only skips the block when no bit is set. The inner 0xd test decides whether
        // the name is read. For example, a head URL change alone gives flags 0x2. Since 0x2 & 0xd
        // is 0, the name is neither read nor set, while 0x2 & 0xe is non-zero, so the image is
        // reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (inviteSingViewModel != null) {
                    // read inviteSingViewModel.name
                    inviteSingViewModelName = inviteSingViewModel.getName();
                }
                // Moves slot 0 onto the model's current name field. With a null model this passes
                // null, and the old field stops being observed.
                updateRegistration(0, inviteSingViewModelName);


                if (inviteSingViewModelName != null) {
                    // read inviteSingViewModel.name.get()
                    inviteSingViewModelNameGet = inviteSingViewModelName.get();
                }
            }
        }
        androidx.databinding.ObservableField<java.lang.String> inviteSingViewModelHeadUrl = null;
        if ((dirtyFlags & 0xeL) != 0) {

                if (inviteSingViewModel != null) {
                    // read inviteSingViewModel.headUrl
                    inviteSingViewModelHeadUrl = inviteSingViewModel.getHeadUrl();
                }
                // Moves slot 1 onto the current head URL field in the same way. A null model
                // passes null here.
                updateRegistration(1, inviteSingViewModelHeadUrl);


                if (inviteSingViewModelHeadUrl != null) {
                    // read inviteSingViewModel.headUrl.get()
                    inviteSingViewModelHeadUrlGet = inviteSingViewModelHeadUrl.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind and stays attached when the
            // model changes.
            this.clInvite.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If the model or its field is null, a null URL is passed here.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.ivCover, inviteSingViewModelHeadUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If the model or its field is null, the name text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, inviteSingViewModelNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteSingViewModel != null
        boolean inviteSingViewModelJavaLangObjectNull = false;
        // inviteSingViewModel
        com.android.playmusic.mvvm.ui.invitefragment.InviteSingViewModel inviteSingViewModel = mInviteSingViewModel;

        inviteSingViewModelJavaLangObjectNull = (inviteSingViewModel) != (null);
        // Clicks that arrive before a model is set are dropped.
        if (inviteSingViewModelJavaLangObjectNull) {

            inviteSingViewModel.onCommitBtnClick();
        }
    }
}
