/*
 * Pushes one ListBean's fields into a row: a cover image, a title, a header image and two more
 * text fields. setBean stores the bean and raises bit 0x1 of mDirtyFlags, while invalidateAll
 * raises bit 0x2, and both ask for a rebind. executeBindings later copies and clears the flags
 * under the object lock, reads the bean's getters once and writes five views. The root
 * LinearLayout is never written. The flags are the only state that the setter side and the binding
 * pass share.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSuccedSupportOneMoneyActivityBindingImpl extends AdapterSuccedSupportOneMoneyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra views that have ids, mapBindings fills the array
        // only with the six views tagged for binding, at indexes 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSuccedSupportOneMoneyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings returns, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSuccedSupportOneMoneyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids means no observable fields are watched, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag does not stay on the
        // view after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding so that a later bind call on the same root can find it.
        setRootTag(root);
        // Runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. That bit alone passes the 0x3
                // mask in executeBindings, so every bound view is rewritten on the next pass.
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
        // Id 2 is the same property id that setBean reports through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type under id 2 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit is kept. Example: flags of 0x2 become 0x3,
            // and either bit leads to the same full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBean that arrives during this pass sets a
        // fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean bean = mBean;
        java.lang.String stringValueBeanProdCoverURL = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanProductTitle = null;
        java.lang.String stringValueBeanMemberHeaderUrl = null;
        java.lang.String beanHandlerTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five values null, so the views receive null text and null
                // image URLs instead of keeping the previous row's content.
                if (bean != null) {
                    // read bean.getProductTitle()
                    beanProductTitle = bean.getProductTitle();
                    // read bean.getProductCoverUrl()
                    stringValueBeanProdCoverURL = bean.getProductCoverUrl();
                    // read bean.getMemberName()
                    beanMemberName = bean.getMemberName();
                    // read bean.getHandlerTime()
                    beanHandlerTime = bean.getHandlerTime();
                    // read bean.getHeaderUrl()
                    stringValueBeanMemberHeaderUrl = bean.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to mboundView1 and the header URL to mboundView3, both through
            // the same imageUrlRect adapter.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mboundView1, stringValueBeanProdCoverURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mboundView3, stringValueBeanMemberHeaderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanHandlerTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
