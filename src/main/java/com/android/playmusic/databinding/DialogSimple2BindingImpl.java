/*
 * Binds a SimpleDialogViewModel to a dialog made of a root RelativeLayout and four TextViews. The
 * first two TextViews show the bean's title and content, each with its own colour. The third and
 * fourth show its left and right texts. setModel records the model, sets a dirty bit and asks for
 * a rebind; executeBindings later reads model.getBean() and passes each text through setTextHtml
 * and each colour through setTextColor. Taps on the third and fourth views go through two listener
 * objects tagged 1 and 2 back into _internalCallbackOnClick, which calls leftClick or rightClick
 * on the model's business object. mDirtyFlags is the state shared between these paths, and every
 * read or write of it is guarded by synchronizing on this.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSimple2BindingImpl extends DialogSimple2Binding
    implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 21 is accepted; for any other id this returns false, so the caller can tell that
        // the variable is not part of this layout.
        boolean variableSet = true;
        // 21: id of the "model" variable
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel Model) {

        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;

        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock, possibly on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change first; requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, and 0x2 falls inside the 0x3
                // mask. One invalidateAll therefore refreshes every text and colour, and it is
                // also the only path that attaches the click listeners.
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

    public DialogSimple2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into slots 0 to 4. No included layouts and no id-only
        // views are used, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSimple2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass uses one consistent model even if
        // setModel runs at the same time.
        com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel model = mModel;
        int modelTitleColor = 0;
        java.lang.CharSequence modelLeftText = null;
        java.lang.CharSequence modelContent = null;
        com.android.playmusic.l.bean.SimpleDialogBean beanValue = null;
        java.lang.CharSequence modelTitle = null;
        java.lang.CharSequence modelRightText = null;
        int modelContentColor = 0;

        // Runs on a model change (0x1) or a full invalidation (0x2). If the model or its bean is
        // null, the defaults stay: with dirty flags 0x1 and a null bean, null texts and colour 0
        // are pushed, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.bean
                    beanValue = model.getBean();
                }


                if (beanValue != null) {
                    // read bean.content
                    modelContent = beanValue.getContent();
                    // read bean.titleColor
                    modelTitleColor = beanValue.getTitleColor();
                    // read bean.leftText
                    modelLeftText = beanValue.getLeftText();
                    // read bean.title
                    modelTitle = beanValue.getTitle();
                    // read bean.contentColor
                    modelContentColor = beanValue.getContentColor();
                    // read bean.rightText
                    modelRightText = beanValue.getRightText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextColor(this.mboundView1, modelTitleColor);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.mboundView1, modelTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextColor(this.mboundView2, modelContentColor);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.mboundView2, modelContent);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.mboundView3, modelLeftText);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.mboundView4, modelRightText);
        }
        // Only a full invalidation attaches the listeners. A later setModel (0x1) needs no
        // re-attach, because the callbacks read mModel when a tap happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback114);
            this.mboundView4.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (third view) calls leftClick and source id 2 (fourth view) calls rightClick;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel model = mModel;

                // A tap while the model, or its business object, is null is silently ignored.
                if (model != null) {
                    // model.business
                    com.android.playmusic.l.business.impl.SimpleDailogBusiness modelBusiness = model.getBusiness();

                    if (modelBusiness != null) {


                        modelBusiness.leftClick();
                    }
                }
                break;
            }
            case 2: {
                // model
                com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel model = mModel;

                // Same null guards as the left click: the model is read at tap time, and a null
                // model or business makes the tap a no-op.
                if (model != null) {
                    // model.business
                    com.android.playmusic.l.business.impl.SimpleDailogBusiness modelBusiness = model.getBusiness();

                    if (modelBusiness != null) {


                        modelBusiness.rightClick();
                    }
                }
                break;
            }
        }
    }
}
