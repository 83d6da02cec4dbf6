/*
 * Shows a FileBean's name in the row's TextView. setBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads getName(), which stays null when there is no
 * bean, and writes it through TextViewBindingAdapter.setText. Neither view has an id, so both are
 * kept in private fields.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.playmusic.l.bean.FileBean;

public class AdapterFileBindingImpl extends AdapterFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups: both views in the layout carry binding expressions.
        sViewsWithIds = null;
    }

    /**
     * The name TextView at binding index 1.
     */
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AdapterFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root LinearLayout 0 and the TextView 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bean bit; either bit leads to a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 (bean) is accepted; other ids return false.
        if (2 == variableId) {
            setBean((FileBean) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable FileBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so concurrent setters mark the next
            // pass.
            mDirtyFlags = 0;
        }
        String beanName = null;
        FileBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves beanName null, and the next pass writes null text to the view.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
}
