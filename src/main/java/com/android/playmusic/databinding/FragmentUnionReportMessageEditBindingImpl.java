/*
 * Concrete binding for the report message edit screen: it fills six text views from the bound
 * LiveGuildAnchorApplyRequest and keeps the included title bar in step. mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 the title bar, 0x2 a new bean, and 0x4 a full
 * rebind. setBean and invalidateAll raise bits and request a rebind, and executeBindings takes and
 * clears them, reads the bean's getters, passes the strings to setTextNormal, and then rebinds the
 * title bar.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnionReportMessageEditBindingImpl extends FragmentUnionReportMessageEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: tagged views 0 to 6, plus the title bar include at slot 7, hosted by root
        // view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {7},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // No view is mapped by id alone, so every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUnionReportMessageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnionReportMessageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the title bar at slot 7.
        super(bindingComponent, root, 1
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before setBean is called, and at that point every bean value
        // read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here: with mask 0x6 it selects the text update, just as a
                // new bean would.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the bean; any other id is refused with false.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Either 0x2 or 0x4 makes the next pass rewrite all six texts; there is no flag for
            // each property, so any new bean redraws every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner.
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
        // Only whole-object title bar changes mark 0x1, and 0x1 alone does not rewrite the texts;
        // it only leads to a pass that rebinds the title bar.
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
            // The snapshot is taken and cleared under the lock, so changes made while binding
            // raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProvince = null;
        java.lang.String beanBankCardNum = null;
        java.lang.String beanOpenBankName = null;
        java.lang.String beanAccountName = null;
        com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest bean = mBean;
        java.lang.String beanProvinceBeanCity = null;
        java.lang.String beanGuildAnchorName = null;
        java.lang.String beanCity = null;
        java.lang.String beanBankName = null;

        // Mask 0x6 covers a new bean (0x2) and a full rebind (0x4); a change to the title bar
        // alone (0x1) skips the bean reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the getters are skipped, and each single value stays null.
                if (bean != null) {
                    // read bean.guildAnchorName
                    beanGuildAnchorName = bean.getGuildAnchorName();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.bankName
                    beanBankName = bean.getBankName();
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.bankCardNum
                    beanBankCardNum = bean.getBankCardNum();
                    // read bean.accountName
                    beanAccountName = bean.getAccountName();
                    // read bean.openBankName
                    beanOpenBankName = bean.getOpenBankName();
                }


                // read (bean.province) + (bean.city)
                beanProvinceBeanCity = (beanProvince) + (beanCity);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, beanGuildAnchorName);
            // View 1 above gets the anchor name; views 2 to 6 get the account name, card number,
            // bank name, province plus city, and open bank name.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanAccountName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanBankCardNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView4, beanBankName);
            // Province and city are joined with no separator, for example "Hubei" and "Wuhan" give
            // "HubeiWuhan".
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView5, beanProvinceBeanCity);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView6, beanOpenBankName);
        }
        // The title bar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
