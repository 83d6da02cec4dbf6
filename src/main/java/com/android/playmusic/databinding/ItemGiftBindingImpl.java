/*
 * Fills the gift item's image, name and amount from a GIftItemViewModel. The setter stores the
 * model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under a lock. It then reads the amount text from the model and the
 * icon and name from the model's gift, checking each link for null. Last, it writes all three
 * views.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.mvvm.pojo.GiftResult;
import com.android.playmusic.mvvm.ui.followfragment.GIftItemViewModel;

public class ItemGiftBindingImpl extends ItemGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the name and 3 the amount. The constructor
        // below passes slot 3 before slot 2 to match the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the mapping tags on all four views, then records this binding on the root.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit. It is kept apart from the setter's bit 0x1.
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
        // Only id 13 sets the model. Any other id returns false.
        if (13 == variableId) {
            setGiftItemViewModel((GIftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1 under the lock, reports property 13 as changed and
     * requests a rebind.
     */
    public void setGiftItemViewModel(@Nullable GIftItemViewModel GiftItemViewModel) {
        this.mGiftItemViewModel = GiftItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically, so a setter call made during this pass is picked
        // up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // giftItemViewModel
        GIftItemViewModel giftItemViewModel = mGiftItemViewModel;
        // giftItemViewModel != null
        boolean giftItemViewModelJavaLangObjectNull = false;
        // giftItemViewModel.gift != null
        boolean giftItemViewModelGiftJavaLangObjectNull = false;
        // giftItemViewModel.amountTxt()
        java.lang.String giftItemViewModelAmountTxt = null;
        // giftItemViewModel.gift
        GiftResult.GiftsBean giftItemViewModelGift = null;
        // giftItemViewModel.gift.icon
        java.lang.String giftItemViewModelGiftIcon = null;
        // giftItemViewModel.gift.name
        java.lang.String giftItemViewModelGiftName = null;

        // Mask 0x3 covers both the setter bit and the refresh bit, so either one makes this pass
        // read the model.
        if ((dirtyFlags & 0x3L) != 0) {


            // read giftItemViewModel != null
            giftItemViewModelJavaLangObjectNull = (giftItemViewModel) != (null);
            // Repeats the outer test, so it holds whenever this line is reached.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (giftItemViewModelJavaLangObjectNull) {
                        // read giftItemViewModel.amountTxt()
                        giftItemViewModelAmountTxt = giftItemViewModel.amountTxt();
                    }
                    if (giftItemViewModelJavaLangObjectNull) {
                        // read giftItemViewModel.gift
                        giftItemViewModelGift = giftItemViewModel.getGift();

                        // read giftItemViewModel.gift != null
                        giftItemViewModelGiftJavaLangObjectNull = (giftItemViewModelGift) != (null);
                    }
            }


            // The amount can be set even when the gift is missing. For example, a model with a
            // null gift yields its amountTxt() value, while the icon and name stay null.
            if (giftItemViewModelGiftJavaLangObjectNull) {
                // read giftItemViewModel.gift.icon
                giftItemViewModelGiftIcon = giftItemViewModelGift.icon;
                // read giftItemViewModel.gift.name
                giftItemViewModelGiftName = giftItemViewModelGift.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sends the icon URL to the normal image adapter and both strings to the text adapter,
            // nulls included.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.ivImg, giftItemViewModelGiftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, giftItemViewModelAmountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, giftItemViewModelGiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
