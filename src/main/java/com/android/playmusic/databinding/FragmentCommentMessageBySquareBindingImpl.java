/*
 * Binds the message screen's model to its views. It toggles three views from the integer in
 * model.attention and forwards four tab clicks to the model's business object. State lives in one
 * dirty-flag word: 0x1 means the attention LiveData changed, 0x2 means a new model was set, and
 * 0x4 means a full invalidation. setModel, onFieldChange and invalidateAll set these bits under
 * the object's lock, and executeBindings takes and clears them before updating the views. Click
 * listeners are created once and read mModel only when a click arrives, so replacing the model
 * needs no listener rebinding.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel;

public class FragmentCommentMessageBySquareBindingImpl extends FragmentCommentMessageBySquareBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included sub-layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 16 hold id-only views, while
        // slots 0 to 7 belong to views tagged in the layout, such as the root at 0 and the four
        // clickable tabs at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_top_layout, 8);
        sViewsWithIds.put(R.id.id_comment_tv, 9);
        sViewsWithIds.put(R.id.id_comment_line, 10);
        sViewsWithIds.put(R.id.id_share_tv, 11);
        sViewsWithIds.put(R.id.id_share_line, 12);
        sViewsWithIds.put(R.id.id_like_tv, 13);
        sViewsWithIds.put(R.id.id_like_line, 14);
        sViewsWithIds.put(R.id.id_send_gift_tv, 15);
        sViewsWithIds.put(R.id.id_send_gift_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommentMessageBySquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, the highest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Indices come from the layout tags and sViewsWithIds. For example, bindings[6] becomes
     * idContentLayout and bindings[0], the root, becomes idMgLayout.
     */
    private FragmentCommentMessageBySquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find tagged views, so the views no longer carry
        // those tags.
        this.idContentLayout.setTag(null);
        this.idMgLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call can find it again.
        setRootTag(root);
        // listeners
        mCallback25 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings reads the
        // model and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change that has not been executed yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is routed to setModel. For any other id the method returns false and stores
        // nothing.
        if (21 == variableId) {
            setModel((MessageBySquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MessageBySquareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads attention from the new
            // model and registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with the same id 21 changed, before
        // the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the attention LiveData registered in executeBindings.
            case 0 :
                return onChangeModelAttention((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAttention(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAttention, int fieldId) {
        // Returning true marks the binding dirty so the runtime schedules executeBindings. Other
        // field ids return false and change nothing.
        if (fieldId == 0) {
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Integer modelAttentionGetValue = null;
        boolean modelAttentionValueZero = false;
        com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel model = mModel;
        boolean modelAttentionValueOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAttention = null;

        // Any of the three bits can change what the attention value is, so each one leads to a
        // full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.attention
                    modelAttention = model.getAttention();
                }
                // Called even when modelAttention is null. With null, the earlier registration in
                // slot 0 is dropped, so an old model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, modelAttention);


                if (modelAttention != null) {
                    // read model.attention.getValue()
                    modelAttentionGetValue = modelAttention.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.attention.getValue())
                modelAttentionValueZero = androidx.databinding.ViewDataBinding.safeUnbox(modelAttentionGetValue) == 0;


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.attention.getValue()) == 1
                modelAttentionValueOne = androidx.databinding.ViewDataBinding.safeUnbox(modelAttentionGetValue) == 1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idContentLayout, modelAttentionValueOne);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView5, modelAttentionValueZero);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView7, modelAttentionValueZero);
        }
        // The listeners never change, so they are attached only on a full invalidation and not on
        // model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
    }
    /**
     * Runs for every click on the four tabs. The model is read at click time, and a null model or
     * a null business makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getBusiness() != null
        boolean modelGetBusinessJavaLangObjectNull = false;
        // model.getBusiness()
        com.android.playmusic.l.business.impl.MessageBySquareViewBusiness modelGetBusiness = null;
        // model
        com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetBusiness = model.getBusiness();
                    // model.getBusiness() != null
                    modelGetBusinessJavaLangObjectNull = (modelGetBusiness) != (null);
                    if (modelGetBusinessJavaLangObjectNull) {


                        modelGetBusiness.commentClick();
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetBusiness = model.getBusiness();
                    // model.getBusiness() != null
                    modelGetBusinessJavaLangObjectNull = (modelGetBusiness) != (null);
                    if (modelGetBusinessJavaLangObjectNull) {


                        modelGetBusiness.shareClick();
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetBusiness = model.getBusiness();
                    // model.getBusiness() != null
                    modelGetBusinessJavaLangObjectNull = (modelGetBusiness) != (null);
                    if (modelGetBusinessJavaLangObjectNull) {


                        modelGetBusiness.likeClick();
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetBusiness = model.getBusiness();
                    // model.getBusiness() != null
                    modelGetBusinessJavaLangObjectNull = (modelGetBusiness) != (null);
                    if (modelGetBusinessJavaLangObjectNull) {


                        modelGetBusiness.giftHostoryClick();
                    }
                }
                break;
            }
        }
    }
}
