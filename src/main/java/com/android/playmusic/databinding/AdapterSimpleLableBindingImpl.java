/*
 * Renders a SimpleTextBean as a selectable label. The text comes from the bean, while the chosen
 * flag picks both the background drawable and the text color. setBean raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2, each followed by a rebind request. executeBindings snapshots and
 * clears those bits under the lock, resolves the resources from the label's own context, and
 * writes background, color and text. The root RelativeLayout has no public field and is held
 * privately.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.entity.SimpleTextBean;

public class AdapterSimpleLableBindingImpl extends AdapterSimpleLableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterSimpleLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSimpleLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Both the label and root tags are cleared once mapping is done.
        this.idLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First full bind; with no bean yet, it shows the unchosen style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, overwriting the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true before the first bind as well, since the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean; other ids are refused with false, and a non-SimpleTextBean value
        // throws ClassCastException.
        if (2 == variableId) {
            setBean((SimpleTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SimpleTextBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setBean during binding still
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable idLabelAndroidDrawableBeanIsChooseIdLabelContextGetDrawableR_drawable_title_3IdLabelContextGetDrawableR_drawable_shape_gray1 = null;
        int idLabelAndroidColorBeanIsChooseIdLabelAndroidColorColorPrimaryIdLabelAndroidColorColor_666666 = 0;
        java.lang.String beanText = null;
        boolean beanIsChoose = false;
        SimpleTextBean bean = mBean;

        // The color and the drawable are both looked up through idLabel's context, and only when
        // bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text stays null and isChoose stays false.
                if (bean != null) {
                    // read bean.isChoose
                    beanIsChoose = bean.isChoose();
                    // read bean.text
                    beanText = bean.getText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsChoose) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (bean.isChoose) ? colorPrimary : color_666666
                idLabelAndroidColorBeanIsChooseIdLabelAndroidColorColorPrimaryIdLabelAndroidColorColor_666666 = ((beanIsChoose) ? (getColorFromResource(idLabel, R.color.colorPrimary)) : (getColorFromResource(idLabel, R.color.color_666666)));
                // read (bean.isChoose) ? title_3 : shape_gray1
                idLabelAndroidDrawableBeanIsChooseIdLabelContextGetDrawableR_drawable_title_3IdLabelContextGetDrawableR_drawable_shape_gray1 = AppCompatResources.getDrawable(idLabel.getContext(), (beanIsChoose) ? (R.drawable.title_3) : (R.drawable.shape_gray1));
        }
        // Example: isChoose true gives the title_3 background and colorPrimary text; false,
        // including a null bean, gives shape_gray1 and color_666666.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idLabel, idLabelAndroidDrawableBeanIsChooseIdLabelContextGetDrawableR_drawable_title_3IdLabelContextGetDrawableR_drawable_shape_gray1);
            this.idLabel.setTextColor(idLabelAndroidColorBeanIsChooseIdLabelAndroidColorColorPrimaryIdLabelAndroidColorColor_666666);
            // A null text is passed through, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idLabel, beanText);
        }
    }
}
