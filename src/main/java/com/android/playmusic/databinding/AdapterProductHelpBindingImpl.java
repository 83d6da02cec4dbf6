/*
 * Fills the product-help row from a ProductListBean: icon, title, description and play count. It
 * also colors the description and play-count labels by selection state. setBean and invalidateAll
 * set dirty bits and request a bind. executeBindings takes the bits under the lock, reads each
 * bean value once, works out the text colors, then writes every value to its view. When the bean
 * is null the same writes happen with default values.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.playmusic.R;

public class AdapterProductHelpBindingImpl extends AdapterProductHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_01 is found by id, in slot 5. Slots 0 to 4 are rlItem01 (the root), iv01, tv01,
        // tvDetail01 and tvPlay01, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_01, 5);
    }

    public AdapterProductHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the six public view fields passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterProductHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iv01.setTag(null);
        this.rlItem01.setTag(null);
        this.tv01.setTag(null);
        this.tvDetail01.setTag(null);
        this.tvPlay01.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a freshly created row gets its colors and default texts
        // even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Together with bean bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
        // Only variable id 2 (bean) is handled. Other ids return false and leave the row
        // unchanged.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean.ProductListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds the bean bit without clearing a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is nothing observable whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one lock, so a concurrent setBean is kept for the
            // next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductTitle = null;
        int beanPlayNum = 0;
        boolean beanIsSelect = false;
        java.lang.String beanDescription = null;
        int beanPlayIcon = 0;
        java.lang.String playNumText = null;
        int tvDetail01TextColor = 0;
        int tvPlay01TextColor = 0;
        com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean.ProductListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: null title and description, icon
                // resource 0, play count 0 and not selected.
                if (bean != null) {
                    // read bean.playNum
                    beanPlayNum = bean.getPlayNum();
                    // read bean.playIcon()
                    beanPlayIcon = bean.playIcon();
                    // read bean.productTitle
                    beanProductTitle = bean.getProductTitle();
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
            // Records in the local flag copy which side of the isSelect choice was taken. Bits 0x4
            // to 0x20 are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Builds the label by plain concatenation. A count of 12 gives "12" followed by
                // the fixed suffix, and a null bean gives "0" followed by the suffix.
                playNumText = beanPlayNum + "人听过";
                // selected items use the darker text color
                tvDetail01TextColor = beanIsSelect ? getColorFromResource(tvDetail01, R.color.color_333333) : getColorFromResource(tvDetail01, R.color.color_999999);
                // Uses the same rule as tvDetail01: selected gets color_333333, otherwise
                // color_999999, and the color resource is resolved through the view.
                tvPlay01TextColor = beanIsSelect ? getColorFromResource(tvPlay01, R.color.color_333333) : getColorFromResource(tvPlay01, R.color.color_999999);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives resource id 0 when no bean is set.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.iv01, beanPlayIcon);
            TextViewBindingAdapter.setText(this.tv01, beanProductTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvDetail01, beanDescription);
            // The color is set on every pass. A recycled row that was selected therefore goes back
            // to color_999999 when it is bound to an unselected bean.
            this.tvDetail01.setTextColor(tvDetail01TextColor);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvPlay01, playNumText);
            this.tvPlay01.setTextColor(tvPlay01TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): !bean.isSelect()
        flag 3 (0x8L): bean.isSelect()
        flag 4 (0x10L): !bean.isSelect()
        flag 5 (0x20L): bean.isSelect()
        total flags: 6
    */
}
