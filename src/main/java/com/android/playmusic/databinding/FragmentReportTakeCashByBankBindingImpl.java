/*
 * Fills the take-cash-by-bank form from a bank-card bean and routes its button click to a business
 * object. Ten view slots are mapped once: the root, two text views, the button, the included
 * title, and five views looked up by id. mDirtyFlags tracks the title (0x1), business (0x2), bean
 * (0x4) and a full rebind (0x8). executeBindings uses only the bean and full-rebind bits to set
 * the texts and the click listener. The listener forwards through _internalCallbackOnClick, which
 * reads the current business at click time.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportTakeCashByBankBindingImpl extends FragmentReportTakeCashByBankBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 3 come from binding tags, 4 is the title include, and 5 to 9 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {4},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // Views with an id but no binding, mapped to slots 5 to 9 so the superclass can expose
        // them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_money_left, 5);
        sViewsWithIds.put(com.android.playmusic.R.id.id_tip_imput_money_tv, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.id_money_et, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.id_take_max_money_tv, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_money_no_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;

    public FragmentReportTakeCashByBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportTakeCashByBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers the only observed child, the title binding at slot 4. The
        // button is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[4]
            );
        // Once mapped, the binding tags are reset to null on each view.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that a later lookup on the view returns this binding.
        setRootTag(root);
        // listeners
        mCallback243 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. Because executeBindings tests 0xc, this first pass
                // sets both the texts and the listener.
                mDirtyFlags = 0x8L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the variable ids of business and bean; any other id reports false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.ReportTakeCashByBankBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.BankListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.ReportTakeCashByBankBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules a rebind instead of running one
        // immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.BankListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter running during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.ReportTakeCashByBankBusiness business = mBusiness;
        java.lang.String beanBankName = null;
        com.android.playmusic.l.bean.BankListBean.ListBean bean = mBean;
        java.lang.String beanBankCardNum2 = null;

        // 0xc is the bean bit 0x4 plus the full-rebind bit 0x8. For example, setBean alone gives
        // 0x4, and 0x4 & 0xc is nonzero, so the texts refresh. setBusiness alone gives 0x2, which
        // changes nothing here.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves both strings null, and they are passed on as null.
                if (bean != null) {
                    // read bean.bankName
                    beanBankName = bean.getBankName();
                    // read bean.bankCardNum2()
                    beanBankCardNum2 = bean.bankCardNum2();
                }
        }
        // The listener is attached only on a full rebind, because mCallback243 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, beanBankName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanBankCardNum2);
        }
        // The title child is run after this binding's own views are set.
        executeBindingsOn(titleBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // business != null
        boolean businessJavaLangObjectNull = false;
        // mBusiness is read when the click happens, not when the binding ran, so a business set
        // later is used without a rebind.
        com.android.playmusic.l.business.impl.ReportTakeCashByBankBusiness business = mBusiness;



        businessJavaLangObjectNull = (business) != (null);
        // A click with no business set does nothing.
        if (businessJavaLangObjectNull) {


            business.agreeTakeCashClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): business
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
