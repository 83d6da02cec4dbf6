/*
 * Fills a history row from a TakeCachByLiveHistoryBean.ListBean: a formatted time, the money2
 * string, and the status2 string in the color from statusColor. setBean sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, reads
 * four values from the bean and converts the time through ExtensionMethod. Whenever either bit was
 * set, it then writes the three TextViews.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.common.ExtensionMethod;

public class AdapterTakeCashByLiveHistoryBindingImpl extends AdapterTakeCashByLiveHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public AdapterTakeCashByLiveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root RelativeLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTakeCashByLiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which still passes the 0x3 mask in executeBindings and so
                // forces a full rewrite.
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
        // Id 2 is the same id that setBean reports; any other id returns false, and a value of the
        // wrong type under id 2 fails at the cast.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.TakeCachByLiveHistoryBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.TakeCachByLiveHistoryBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs so that a pending 0x2 bit is kept. Example: 0x2 becomes 0x3, and either bit
            // triggers the same rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent setBean raises a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.TakeCachByLiveHistoryBean.ListBean bean = mBean;
        int beanStatusColor = 0;
        java.lang.String stringConvertCommentTimeBeanTime = null;
        java.lang.String stringValueBeanStatus2 = null;
        java.lang.String beanMoney2 = null;
        long beanTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the color at 0, both strings null and beanTime at 0. The time
                // conversion below still runs in that case, with 0 as its input.
                if (bean != null) {
                    // read bean.statusColor()
                    beanStatusColor = bean.statusColor();
                    // read bean.status2()
                    stringValueBeanStatus2 = bean.status2();
                    // read bean.money2()
                    beanMoney2 = bean.money2();
                    // read bean.getTime()
                    beanTime = bean.getTime();
                }


                // read ExtensionMethod.INSTANCE
                stringConvertCommentTimeBeanTime = ExtensionMethod.INSTANCE.convertCommentTime(beanTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time text and money2 go through setTextNormal, the same adapter that writes the
            // status text below.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, stringConvertCommentTimeBeanTime);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanMoney2);
            // mboundView3 receives both the status color and the status2 text; the color is
            // applied first, then the text.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextColor(this.mboundView3, beanStatusColor);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, stringValueBeanStatus2);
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
