/*
 * Keeps the VIP screen's views in step with a VipFragmentViewModel. Four observable string fields
 * of the view model feed a head image, a name, a description and the text of a button, and taps on
 * that button are passed to the view model. setVipViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads the
 * marked fields and refreshes only the views whose bits are set. The field observers are
 * registered inside executeBindings, so onFieldChange only starts firing after a binding pass has
 * run.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentVipBindingImpl extends FragmentVipBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Maps layout view ids to slots of the bindings array, so these eleven views fill slots 5
        // to 15. Slots 0 to 4 hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUserInfo, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.clPrivilege, 7);
        sViewsWithIds.put(R.id.ivIcon1, 8);
        sViewsWithIds.put(R.id.ivIcon2, 9);
        sViewsWithIds.put(R.id.ivIcon3, 10);
        sViewsWithIds.put(R.id.ivIcon4, 11);
        sViewsWithIds.put(R.id.tvDownload, 12);
        sViewsWithIds.put(R.id.tvDesc1, 13);
        sViewsWithIds.put(R.id.tvHot, 14);
        sViewsWithIds.put(R.id.rvHotSong, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept here rather than as a public field because the button has no entry in the id table. It
     * receives the open-button text and the click listener.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching the
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x20 alone
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every test in executeBindings includes 0x20: the
            // masks 0x31, 0x32, 0x34 and 0x38 as well as the listener test.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (36 == variableId) {
            setVipViewModel((com.android.playmusic.mvvm.ui.vip.VipFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.android.playmusic.mvvm.ui.vip.VipFragmentViewModel VipViewModel) {
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new or null view model rereads every field
            // and moves every observer registration.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 36 as setVariable, so listeners on this binding hear that the variable
        // changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration. Ids outside 0 to 3
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVipViewModelOpenBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVipViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVipViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipViewModelOpenBtnTxt(androidx.databinding.ObservableField<java.lang.String> VipViewModelOpenBtnTxt, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set sends, and only that marks
        // the openBtnTxt bit 0x1. Returning true tells the caller to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelName(androidx.databinding.ObservableField<java.lang.String> VipViewModelName, int fieldId) {
        // Same rule for the name field, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelDesc(androidx.databinding.ObservableField<java.lang.String> VipViewModelDesc, int fieldId) {
        // Same rule for the desc field, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelHead(androidx.databinding.ObservableField<java.lang.String> VipViewModelHead, int fieldId) {
        // Same rule for the head field, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VipViewModelOpenBtnTxtGet = null;
        java.lang.String VipViewModelHeadGet = null;
        // Read once so every step below uses the same view model even if setVipViewModel runs
        // meanwhile.
        com.android.playmusic.mvvm.ui.vip.VipFragmentViewModel vipViewModel = mVipViewModel;
        java.lang.String VipViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VipViewModelOpenBtnTxt = null;
        androidx.databinding.ObservableField<java.lang.String> VipViewModelHead = null;
        java.lang.String VipViewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> VipViewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> VipViewModelName = null;

        // 0x3f covers all six bits. With none set, no field is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is openBtnTxt 0x1, view model 0x10 and full refresh 0x20. For example, after a
            // new view model the bits are 0x10, and 0x10 & 0x31 = 0x10, so the button text is
            // reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vipViewModel != null) {
                        // read VipViewModel.openBtnTxt
                        VipViewModelOpenBtnTxt = vipViewModel.getOpenBtnTxt();
                    }
                    // Registering even a null field drops the observer on any earlier field, so a
                    // replaced view model no longer triggers rebinds through id 0.
                    updateRegistration(0, VipViewModelOpenBtnTxt);


                    if (VipViewModelOpenBtnTxt != null) {
                        // read VipViewModel.openBtnTxt.get()
                        VipViewModelOpenBtnTxtGet = VipViewModelOpenBtnTxt.get();
                    }
            }
            // 0x32 is name 0x2 with the view model and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vipViewModel != null) {
                        // read VipViewModel.name
                        VipViewModelName = vipViewModel.getName();
                    }
                    updateRegistration(1, VipViewModelName);


                    if (VipViewModelName != null) {
                        // read VipViewModel.name.get()
                        VipViewModelNameGet = VipViewModelName.get();
                    }
            }
            // 0x34 is desc 0x4 with the view model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vipViewModel != null) {
                        // read VipViewModel.desc
                        VipViewModelDesc = vipViewModel.getDesc();
                    }
                    updateRegistration(2, VipViewModelDesc);


                    if (VipViewModelDesc != null) {
                        // read VipViewModel.desc.get()
                        VipViewModelDescGet = VipViewModelDesc.get();
                    }
            }
            // 0x38 is head 0x8 with the view model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vipViewModel != null) {
                        // read VipViewModel.head
                        VipViewModelHead = vipViewModel.getHead();
                    }
                    updateRegistration(3, VipViewModelHead);


                    if (VipViewModelHead != null) {
                        // read VipViewModel.head.get()
                        VipViewModelHeadGet = VipViewModelHead.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // With a null view model or head field, the url passed here is null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.ivHead, VipViewModelHeadGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh. It
            // reads the current view model at click time, so swapping view models needs no
            // reattach.
            this.mboundView4.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or field gives null here, which leaves the button with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VipViewModelOpenBtnTxtGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VipViewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, VipViewModelDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vipViewModel
        com.android.playmusic.mvvm.ui.vip.VipFragmentViewModel vipViewModel = mVipViewModel;
        // vipViewModel != null
        boolean vipViewModelJavaLangObjectNull = false;



        // The view model is read once into a local and checked for null, so a tap with no view
        // model set does nothing. sourceId is not checked because only source 1 exists here.
        vipViewModelJavaLangObjectNull = (vipViewModel) != (null);
        if (vipViewModelJavaLangObjectNull) {




            vipViewModel.onOpenBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipViewModel.openBtnTxt
        flag 1 (0x2L): vipViewModel.name
        flag 2 (0x4L): vipViewModel.desc
        flag 3 (0x8L): vipViewModel.head
        flag 4 (0x10L): vipViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
