/*
 * Fills one withdrawal log row from a WithdrawLog bean: a formatted creation time, a status label
 * and a line built from the log number. setBean, called directly or through setVariable with
 * BR.bean, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears these flags under the object's lock and builds the
 * three strings only when a bean is present. It then passes them to setTextNormal for tvTime,
 * tvResult and tvLogNo. The remaining views are found by id and handed to the parent, but this
 * class never writes them.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class ItemWithdrawLogBindingImpl extends ItemWithdrawLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views mapped by id take slots 4 to 11. Slot 0 is the root, and slots 1 to 3
        // hold views that are not mapped by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, index 0 through 11, which covers the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor's parameters. As a result,
        // slots 1, 2 and 3 sit among the id-mapped views instead of appearing in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the three text views this class writes, and later on the root.
        this.tvLogNo.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which marks a refresh that was
                // not caused by a bean change.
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
        // Any id other than BR.bean leaves the bean unchanged and returns false.
        if (com.android.playmusic.BR.bean == variableId) {
            setBean((com.android.playmusic.mvvm.pojo.WithdrawLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.mvvm.pojo.WithdrawLog Bean) {
        // The bean is stored before bit 0x1 is raised, so the next rebind reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the time, status and log number all come from the
        // same bean in this pass.
        com.android.playmusic.mvvm.pojo.WithdrawLog bean = mBean;
        // Either dirty bit triggers a full refresh of all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String time = null;
            java.lang.String result = null;
            java.lang.String logNoTip = null;
            if (bean != null) {
                // Creates a new SimpleDateFormat on each pass, using the device's default locale
                // and time zone. The creation time is passed to Date as milliseconds since the
                // epoch, so a value of 0 shows the epoch in local time. The pattern prints month,
                // day, hours and minutes.
                time = new java.text.SimpleDateFormat("MM月dd日 HH:mm").format(new java.util.Date(bean.getCreateTime()));
                // String concatenation turns a null log number into the text null after the
                // prefix.
                logNoTip = "流水号" + bean.getLogNo();
                // Statuses 1 and 2 share one label, while 3 and 4 each have their own. Any other
                // value, such as 0 or 5, leaves result null.
                switch (bean.getStatus()) {
                    case 1:
                    case 2:
                        result = "处理中";
                        break;
                    case 3:
                        result = "到账成功";
                        break;
                    case 4:
                        result = "到账失败";
                        break;
                }
            }
            // All three setters run on every refresh. When there is no bean, each one receives
            // null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvTime, time);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvResult, result);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvLogNo, logNoTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
