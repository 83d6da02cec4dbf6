/*
 * Binds a new-dynamic share screen's views to city, province, business and list-item bean values,
 * and forwards four view clicks to the business object. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, refreshes only the views tied to set bits, and then runs the included title binding. The
 * constructor fills 15 binding slots and builds four click callbacks. It then calls invalidateAll
 * so the first pass fills every view and attaches every listener.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentShareNewDynamicBindingImpl extends FragmentShareNewDynamicBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes title_layout_1, whose binding goes into slot 11 out of 15
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_layout_1"}, new int[]{11}, new int[]{R.layout.title_layout_1});
        // Slots 12 to 14 hold views that have ids but no bound expressions. The superclass still
        // receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_content_tv,12);
        sViewsWithIds.put(R.id.id_share_title_layout,13);
        sViewsWithIds.put(R.id.id_location_layout,14);
    }
    /**
     * Bits: 0x1 title layout changed, 0x2 city, 0x4 province, 0x8 business, 0x10 bean, 0x20 full
     * rebind. invalidateAll in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView shareTypeCard;
    @NonNull
    private final android.widget.TextView musicTipText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shareTitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shareContentText;
    @Nullable
    private final View.OnClickListener mCallbackAddress;
    @Nullable
    private final View.OnClickListener mCallbackShareType;
    @Nullable
    private final View.OnClickListener mCallbackAddressClose;
    @Nullable
    private final View.OnClickListener mCallbackImageHead;

    public FragmentShareNewDynamicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShareNewDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, titleLayout1, which
        // appears as id 0 in onFieldChange. The slot indices must match the layout order: for
        // example, slot 3 is idPlayIv and slot 8 is idProvince.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.vanniktech.emoji.EmojiEditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[11]
            );
        // Clears the tag that mapBindings read to locate each view, so the tag is left null.
        this.idCity.setTag(null);
        this.idImage.setTag(null);
        this.idLocationClose.setTag(null);
        this.idLocationIv.setTag(null);
        this.idPlayIv.setTag(null);
        this.idProvince.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareTypeCard = (androidx.cardview.widget.CardView) bindings[1];
        this.shareTypeCard.setTag(null);
        this.musicTipText = (android.widget.TextView) bindings[4];
        this.musicTipText.setTag(null);
        this.shareTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.shareTitleText.setTag(null);
        this.shareContentText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.shareContentText.setTag(null);
        // Associates this binding with the root view so the binding can be found from it.
        setRootTag(root);
        // listeners
        mCallbackAddress = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 pick the branch in _internalCallbackOnClick. executeBindings attaches
        // them to shareTypeCard (1), idImage (2), idLocationIv (3) and idLocationClose (4).
        mCallbackShareType = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallbackAddressClose = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallbackImageHead = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches the listeners as well as setting
        // texts and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any per-variable bits. 0x20 falls inside every mask
                // tested in executeBindings, so each view is still refreshed.
                mDirtyFlags = 0x20L;
        }
        // Resets the included title binding too, so both repaint on the next pass.
        titleLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit here is set, or while the included title layout reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the ids the setters pass to notifyPropertyChanged: 5 city, 29 province, 3
        // business, 2 bean. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setCity((com.android.playmusic.l.bean.NameBean) variable);
        }
        else if (29 == variableId) {
            setProvince((com.android.playmusic.l.bean.NameBean) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SquareCenterListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.android.playmusic.l.bean.NameBean City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x2 is seen only by the 0x22 masks, so the next pass touches only the city text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable com.android.playmusic.l.bean.NameBean Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x8 is in no mask used by executeBindings, so no view changes. The new object is
            // read on the next click in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 hits the 0x30 mask, so the image, play icon, music tip, share title and
            // share content are all refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included titleLayout1; other ids return false.
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout1, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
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
        // Copying and clearing inside the lock means a setter called during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShareContent = null;
        com.android.playmusic.l.bean.NameBean city = mCity;
        boolean beanDynamicTypeEqual3 = false;
        com.android.playmusic.l.bean.NameBean province = mProvince;
        java.lang.String beanShareTitle = null;
        com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
        int beanPlayOrPauseImage = 0;
        java.lang.String beanSmartImage = null;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        java.lang.String cityName = null;
        java.lang.String beanShowMusicTip = null;
        int beanDynamicType = 0;
        boolean beanShowMusicTipIsEmpty = false;
        java.lang.String provinceName = null;

        // Example: after setProvince alone, dirtyFlags is 0x4. Since 0x4 & 0x22 and 0x4 & 0x30 are
        // both zero, only the 0x24 blocks run. A null city or province leaves the name null, and
        // null is still handed to the text adapter.
        if ((dirtyFlags & 0x22L) != 0) {
                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (province != null) {
                    // read province.name
                    provinceName = province.getName();
                }
        }
        // With a null bean, the defaults stay: type 0, image resource 0 and null strings, so the
        // play icon flag is false.
        if ((dirtyFlags & 0x30L) != 0) {
                if (bean != null) {
                    // read bean.getDynamicType()
                    beanDynamicType = bean.getDynamicType();
                    // read bean.getSmartImage()
                    beanSmartImage = bean.getSmartImage();
                    // read bean.shareTitle()
                    beanShareTitle = bean.shareTitle();
                    // read bean.playOrPauseImage()
                    beanPlayOrPauseImage = bean.playOrPauseImage();
                    // read bean.shareContent()
                    beanShareContent = bean.shareContent();
                    // read bean.showMusicTip()
                    beanShowMusicTip = bean.showMusicTip();
                }

                // read bean.getDynamicType() == 3
                beanDynamicTypeEqual3 = (beanDynamicType) == (3);

                // read bean.showMusicTip().isEmpty(); a null tip counts as not empty
                beanShowMusicTipIsEmpty = beanShowMusicTip != null ? beanShowMusicTip.isEmpty() : false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idCity, cityName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idImage, beanSmartImage);
            // The resource id from playOrPauseImage is applied before visibility is set, and the
            // visibility flag is true only for dynamic type 3.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idPlayIv, beanPlayOrPauseImage);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idPlayIv, beanDynamicTypeEqual3);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.musicTipText, beanShowMusicTip);
            // An empty tip "" passes false; a null tip passes true, because isEmpty is treated as
            // false when the tip is null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.musicTipText, !beanShowMusicTipIsEmpty);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.shareTitleText, beanShareTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.shareContentText, beanShareContent);
        }
        // The callbacks are final, so they are attached only on a full rebind. Each one reads
        // mBusiness at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idImage.setOnClickListener(mCallbackImageHead);
            this.idLocationClose.setOnClickListener(mCallbackAddressClose);
            this.idLocationIv.setOnClickListener(mCallbackAddress);
            this.shareTypeCard.setOnClickListener(mCallbackShareType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idProvince, provinceName);
        }
        // Runs last, so the included title binding flushes its pending work in the same pass as
        // this layout.
        executeBindingsOn(titleLayout1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = (business) != (null);
        // If business is null, every click is dropped. A source id outside 1 to 4 matches no case
        // and does nothing.
        switch (sourceId) {
            case 1: {
                if (businessJavaLangObjectNull) {
                    business.shareTypeDynamicClick();
                }
                break;
            }
            case 2: {
                if (businessJavaLangObjectNull) {
                    business.imageShareTypeHeadClick();
                }
                break;
            }
            case 3: {
                if (businessJavaLangObjectNull) {
                    business.addressClick();
                }
                break;
            }
            case 4: {
                if (businessJavaLangObjectNull) {
                    business.addressCloseClick();
                }
                break;
            }
        }
    }
}
