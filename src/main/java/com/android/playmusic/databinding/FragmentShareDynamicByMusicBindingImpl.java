/*
 * Binds a share screen's views to four variables (city, province, business, bean) and sends four
 * view clicks back to the business object. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits, updates
 * only the views whose bits are set, and finally runs the included title layout's bindings. The
 * constructor fills 15 binding slots, clears view tags, builds the click callbacks and calls
 * invalidateAll, so the first pass sets every text, image and listener. All flag reads and writes
 * happen under synchronized(this).
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentShareDynamicByMusicBindingImpl extends FragmentShareDynamicByMusicBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes title_layout_1, and that binding is placed in slot 11. The 15
        // is the total slot count that mapBindings also receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_layout_1"}, new int[]{11}, new int[]{R.layout.title_layout_1});
        // Views that have ids but no bound expressions get slots 12 to 14, so they can still be
        // handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_content_tv,12);
        sViewsWithIds.put(R.id.id_share_title_layout,13);
        sViewsWithIds.put(R.id.id_location_layout,14);
    }
    /**
     * Bit meanings: 0x1 title layout changed, 0x2 city, 0x4 province, 0x8 business, 0x10 bean,
     * 0x20 full rebind. The constructor's invalidateAll overwrites the -1 start value.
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
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memberNameText;
    @Nullable
    private final View.OnClickListener mCallbackAddress;
    @Nullable
    private final View.OnClickListener mCallbackShareType;
    @Nullable
    private final View.OnClickListener mCallbackAddressClose;
    @Nullable
    private final View.OnClickListener mCallbackImageHead;

    public FragmentShareDynamicByMusicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShareDynamicByMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only titleLayout1 is observed, as local
        // field 0 in onFieldChange. Each slot index must match the layout's binding order: for
        // example, slot 9 is idCity and slot 11 is the included title binding.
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
        // Clears the tag that mapBindings used to find each view, so the tag is left null for
        // other uses.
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
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleText.setTag(null);
        this.memberNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.memberNameText.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallbackAddress = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // The source ids select the case in _internalCallbackOnClick. shareTypeCard gets 1,
        // idImage 2, idLocationIv 3 and idLocationClose 4, as wired in executeBindings.
        mCallbackShareType = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallbackAddressClose = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallbackImageHead = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, so any per-variable bits are dropped.
                // Nothing is lost: 0x20 lies inside every mask that executeBindings tests (0x22,
                // 0x24, 0x30 and 0x20), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // Also marks the included title binding fully dirty, so it repaints in the same pass.
        titleLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local bit is set, or while the included title layout still
        // reports pending work.
        synchronized(this) {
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
        // These are the same ids the setters pass to notifyPropertyChanged: 5 city, 29 province, 3
        // business, 2 bean. Any other id returns false. A value of the wrong type fails the cast
        // with a ClassCastException.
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
            setBean((com.android.playmusic.module.dynamicState.bean.SquareDynamicShareEntity) variable);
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
            // Bit 0x2 only matches the 0x22 masks, so the next pass refreshes just the city text.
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
            // No mask in executeBindings tests 0x8, so this bit only keeps hasPendingBindings true
            // until the next pass. The new object takes effect when _internalCallbackOnClick reads
            // mBusiness on a click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.module.dynamicState.bean.SquareDynamicShareEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is tested through the 0x30 mask. The cover image, play icon, music tip,
            // title and member name are all refreshed together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this binding.
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included titleLayout1 binding; any other id is reported as
                // unhandled.
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout1, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false.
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
        // Copies and clears the bits under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShowMusicTip = null;
        com.android.playmusic.l.bean.NameBean city = mCity;
        com.android.playmusic.l.bean.NameBean province = mProvince;
        com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
        com.android.playmusic.module.dynamicState.bean.SquareDynamicShareEntity bean = mBean;
        boolean beanDynamicTypeEqual3 = false;
        java.lang.String cityName = null;
        java.lang.String beanMemberName = null;
        int beanDynamicType = 0;
        java.lang.String beanTitle = null;
        boolean beanShowMusicTipIsEmpty1 = false;
        java.lang.String beanCoverUrl = null;
        java.lang.String provinceName = null;

        // Example: after only setCity, dirtyFlags is 0x2. Since 0x2 & 0x22 is non-zero, the city
        // name is read; since 0x2 & 0x30 is zero, the bean block is skipped. A null city leaves
        // cityName null, and null is still passed to the text adapter.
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
        // A null bean leaves the defaults in place: dynamic type 0, so the play icon flag is
        // false, and null for every string.
        if ((dirtyFlags & 0x30L) != 0) {
                if (bean != null) {
                    // read bean.getDynamicType()
                    beanDynamicType = bean.getDynamicType();
                    // read bean.getCoverUrl()
                    beanCoverUrl = bean.getCoverUrl();
                    // read bean.getMemberName()
                    beanMemberName = bean.getMemberName();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.showMusicTip()
                    beanShowMusicTip = bean.showMusicTip();
                }

                // read bean.getDynamicType() == 3
                beanDynamicTypeEqual3 = (beanDynamicType) == (3);

                // read bean.showMusicTip().isEmpty(); a null tip counts as not empty
                beanShowMusicTipIsEmpty1 = beanShowMusicTip != null ? beanShowMusicTip.isEmpty() : false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idCity, cityName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idImage, beanCoverUrl);
            // The play icon flag is true only when the dynamic type is exactly 3.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idPlayIv, beanDynamicTypeEqual3);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.musicTipText, beanShowMusicTip);
            // A tip of "" gives isEmpty true, so false is passed. A null tip gives isEmpty false,
            // so true is passed together with null text.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.musicTipText, !beanShowMusicTipIsEmpty1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.titleText, beanTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.memberNameText, beanMemberName);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final.
        // They read mBusiness when clicked, not when attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idImage.setOnClickListener(mCallbackImageHead);
            this.idLocationClose.setOnClickListener(mCallbackAddressClose);
            this.idLocationIv.setOnClickListener(mCallbackAddress);
            this.shareTypeCard.setOnClickListener(mCallbackShareType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idProvince, provinceName);
        }
        // Runs after this layout's own views are updated, so the included title binding's pending
        // work is flushed in the same pass.
        executeBindingsOn(titleLayout1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = (business) != (null);
        // If business is null, each click is ignored. A source id other than 1 to 4 matches no
        // case, so nothing happens.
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
