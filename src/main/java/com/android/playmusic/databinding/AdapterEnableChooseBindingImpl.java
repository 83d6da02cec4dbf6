/*
 * Fills an adapter_enable_choose row from a BlackFriednItemBean.Bean: headerUrl goes to the round
 * icon through setImageNormalUrl, isCheck to the switch, and memberName to the title. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the bean
 * once and pushes all three values together. Every view has a binding expression, so no lookup by
 * id is needed and sViewsWithIds is null.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.playmusic.l.bean.BlackFriednItemBean;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterEnableChooseBindingImpl extends AdapterEnableChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means bean changed and 0x2 means full invalidate; -1 sets every bit, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public AdapterEnableChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout 0, icon 1, title 2, switch 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterEnableChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (Switch) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags left on the bound views after mapBindings has used them.
        this.idIcon.setTag(null);
        this.idSwich.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bean bit; executeBindings treats both bits the
            // same.
            mDirtyFlags = 2L;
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
        // Only id 2 (bean) is accepted; any other id returns false.
        if (2 == variableId) {
            setBean((BlackFriednItemBean.Bean) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable BlackFriednItemBean.Bean Bean) {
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
        // Flags are taken and reset under the lock so that a concurrent setBean marks the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsCheck = false;
        BlackFriednItemBean.Bean bean = mBean;
        String beanMemberName = null;
        String beanHeaderUrl = null;

        // Mask 0x3 covers bean change and full invalidate, so either one reads and rebinds all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean keeps the defaults false, null and null. For example, setBean(null) on a
            // checked row sets bit 0x1, and the next pass unchecks the switch and gives the title
            // null text.
            if (bean != null) {
                // read bean.isCheck()
                beanIsCheck = bean.isCheck();
                // read bean.memberName
                beanMemberName = bean.getMemberName();
                // read bean.headerUrl
                beanHeaderUrl = bean.getHeaderUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setImageNormalUrl(this.idIcon, beanHeaderUrl);
            // CompoundButtonBindingAdapter.setChecked and TextViewBindingAdapter.setText skip the
            // write when the view already holds the value.
            CompoundButtonBindingAdapter.setChecked(this.idSwich, beanIsCheck);
            TextViewBindingAdapter.setText(this.idTitle, beanMemberName);
        }
    }
}
