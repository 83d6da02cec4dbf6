/*
 * Draws one tab label from a StringChooseBean. Its str goes into a TextView, and its choose flag
 * both picks the text color and is passed to a visibility adapter for a second view. setBean sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears both bits under
 * the lock, then redraws all three attributes whenever either bit was set.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterTabLabelBindingImpl extends AdapterTabLabelBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public AdapterTabLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout, the TextView and a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTabLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which the 0x3 mask in executeBindings still catches,
                // forcing a full redraw.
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
        // Id 2 matches the id that setBean passes to notifyPropertyChanged; every other id is
        // refused with false.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.StringChooseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit survives. Example: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setBean that arrives meanwhile from being
        // lost; its bit simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.StringChooseBean bean = mBean;
        java.lang.String beanStr = null;
        int beanChooseGetColorFromResourceMboundView1PurpleColor333333Color = 0;
        boolean beanChoose = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, beanChoose stays false and beanStr stays null. The label then
                // gets null text, the color_333333 color, and false for the second view.
                if (bean != null) {
                    // read bean.getChoose()
                    beanChoose = bean.getChoose();
                    // read bean.getStr()
                    beanStr = bean.getStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChoose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanChoose ? getColorFromResource(mboundView1, R.color.purple_1) : getColorFromResource(mboundView1, R.color.color_333333)
                beanChooseGetColorFromResourceMboundView1PurpleColor333333Color = ((beanChoose) ? (getColorFromResource(mboundView1, R.color.purple_1)) : (getColorFromResource(mboundView1, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes through the setTextNormal adapter rather than TextViewBindingAdapter.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, beanStr);
            // The color was resolved above through mboundView1. Example: choose true gives
            // purple_1, and choose false or a null bean gives color_333333.
            this.mboundView1.setTextColor(beanChooseGetColorFromResourceMboundView1PurpleColor333333Color);
            // The raw choose flag is passed on; setViewVisibility2 decides how it maps to the
            // view's visibility.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility2(this.mboundView2, beanChoose);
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
