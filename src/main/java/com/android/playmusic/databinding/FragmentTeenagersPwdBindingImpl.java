/*
 * Binds the fragment_teenagers_pwd views to a SetPwdBusiness and a SetPwdBean. Each setter ORs its
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock, sets the button and two tip text views from the bean and the idForgetPwd text and
 * visibility from the business, then rebinds the title include. The button and idForgetPwd send
 * clicks, through source ids 1 and 2, to _internalCallbackOnClick, which calls the business object
 * current at click time. The four number fields are only held for callers; no binding step writes
 * to them.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeenagersPwdBindingImpl extends FragmentTeenagersPwdBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 the root, 1 and 2 the tip text views, 3 the button, 4
        // idForgetPwd, 5 the title include declared on the root view, and 6 to 9 the number
        // fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {5},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // The number fields carry no binding tag, so mapBindings finds them by view id and puts
        // them in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.number1, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.number2, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.number3, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.number4, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;

    public FragmentTeenagersPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeenagersPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the include in slot 5 comes last and the number fields in slots 6 to 9 come
        // before it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[5]
            );
        this.btn.setTag(null);
        // Only tagged views have their tags cleared. The number fields, which were found by id,
        // are left as they are.
        this.idForgetPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback330 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets rather than ORs, so the all-ones starting value becomes 0x8. Masks 0xa
                // and 0xc both include 0x8, so the first pass reads the business and the bean and
                // also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the business and id 2 the bean, the same ids their setters report through
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.SetPwdBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SetPwdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SetPwdBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 marks the business, so only the mask 0xa work reruns: the idForgetPwd text
            // and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.android.playmusic.l.bean.SetPwdBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean, so only the mask 0xc work reruns: the button text and the
            // two tips.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title include observes with the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout, int fieldId) {
        // Only field id 0 from the title include sets bit 0x1 and requests a rebind.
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
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter that runs during this pass leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence businessForgetText = null;
        com.android.playmusic.l.business.impl.SetPwdBusiness business = mBusiness;
        java.lang.String beanBtnText = null;
        java.lang.String beanTitleTip = null;
        boolean businessIsShowFotgetPwdView = false;
        com.android.playmusic.l.bean.SetPwdBean bean = mBean;
        java.lang.String beanDetailTip = null;

        // For example, after setBean alone the flags are 0x4: 0x4 & 0xa = 0 skips this block and
        // the idForgetPwd update, while 0x4 & 0xc = 0x4 refreshes the three bean texts.
        if ((dirtyFlags & 0xaL) != 0) {
            // With no business, forgetText stays null and the visibility value stays false; both
            // are still applied to idForgetPwd.
            if (business != null) {
                // read business.forgetText()
                businessForgetText = business.forgetText();
                // read business.isShowFotgetPwdView()
                businessIsShowFotgetPwdView = business.isShowFotgetPwdView();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no bean, all three strings stay null and are passed on as null.
            if (bean != null) {
                // read bean.btnText()
                beanBtnText = bean.btnText();
                // read bean.titleTip
                beanTitleTip = bean.getTitleTip();
                // read bean.detailTip
                beanDetailTip = bean.getDetailTip();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 0x8 is set, which happens on the first pass or
            // after invalidateAll.
            this.btn.setOnClickListener(mCallback330);
            this.idForgetPwd.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.btn, beanBtnText);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, beanTitleTip);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanDetailTip);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility is applied before the text on the same view; both values come from the
            // business reads above.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idForgetPwd, businessIsShowFotgetPwdView);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idForgetPwd, businessForgetText);
        }
        // The title include binds last.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.SetPwdBusiness business = mBusiness;


                // mBusiness is copied into a local so the null test and the call use one object.
                // With no business set, the click is ignored.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from the button, source id 1.
                    business.btnCheckPwdClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.SetPwdBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from idForgetPwd, source id 2.
                    business.forgetHelpPwdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): business
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
