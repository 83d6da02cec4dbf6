/*
 * Binds the upload-message-square fragment layout to a city, a province and a business object. It
 * fills the two place labels from the city and province names, wires three clickable views to the
 * business, and drives the included title layout as a child binding. Setters and invalidateAll
 * record what changed in mDirtyFlags and request a rebind. executeBindings then takes the flags
 * under the lock, clears them, and updates only the views whose bits are set. Clicks arrive
 * through _internalCallbackOnClick, which reads the business at click time.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentUserEditorUploadMessageSquareBindingImpl extends FragmentUserEditorUploadMessageSquareBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: the root view (index 0) holds title_layout_1, and its binding
     * goes in slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots 7 to 10, so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11-slot bindings array built in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {6},
            new int[] {R.layout.title_layout_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_content_edit, 7);
        sViewsWithIds.put(R.id.id_recyclerView, 8);
        sViewsWithIds.put(R.id.id_location_layout, 9);
        sViewsWithIds.put(R.id.id_choose_fragment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout's first child (slot 1); clicking it calls business.imageShowClick().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentUserEditorUploadMessageSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array with the tagged
        // views, the id-mapped views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditorUploadMessageSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the included titleLayout1
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.vanniktech.emoji.EmojiEditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.idCity.setTag(null);
        this.idLocationClose.setTag(null);
        this.idLocationIv.setTag(null);
        this.idProvince.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the listeners and texts are set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything". It is assigned rather than OR-ed, because a full
                // rebind covers the other bits anyway.
                mDirtyFlags = 0x10L;
        }
        // The child binding has its own flags, so it must be invalidated separately.
        titleLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as pending here too.
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the data binding variable ids for city (5), business (3) and
        // province (29). Any other id returns false, so the caller knows the variable does not
        // belong to this layout.
        if (5 == variableId) {
            setCity((com.android.playmusic.l.bean.NameBean) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness) variable);
        }
        else if (29 == variableId) {
            setProvince((com.android.playmusic.l.bean.NameBean) variable);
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
            // Bit 0x2 marks the city as changed. In executeBindings, mask 0x12 matches it, so only
            // the city label is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because no view text depends on the
            // business. Clicks read mBusiness when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable com.android.playmusic.l.bean.NameBean Province) {
        this.mProvince = Province;
        synchronized(this) {
            // Bit 0x8 marks the province. For example, flags 0x08 & 0x18 is nonzero, so the
            // province label updates, while 0x08 & 0x12 is zero, so the city label is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included layout follows the same lifecycle.
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout1, int fieldId) {
        // Only a whole-object change (fieldId 0) of the child sets bit 0x1 and reports a change.
        // Other field ids are ignored.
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
        // Copying and zeroing the flags under the lock lets setters that run during the bind mark
        // new work instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.NameBean city = mCity;
        com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
        com.android.playmusic.l.bean.NameBean province = mProvince;
        java.lang.String cityName = null;
        java.lang.String provinceName = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null city leaves cityName null, so the label is set with null rather than
                // skipped.
                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (province != null) {
                    // read province.name
                    provinceName = province.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idCity, cityName);
        }
        // Only a full invalidate (0x10) attaches the click listeners. They never change
        // afterwards, so a partial rebind skips them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.idLocationClose.setOnClickListener(mCallback6);
            this.idLocationIv.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idProvince, provinceName);
        }
        // Runs any pending bindings of the included title layout after this layout's own views.
        executeBindingsOn(titleLayout1);
    }

    /**
     * The sourceId comes from the callback's constructor: 1 is the image, 2 the location icon, 3
     * the location close button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                businessJavaLangObjectNull = (business) != (null);
                // With no business set, the click is silently ignored.
                if (businessJavaLangObjectNull) {
                    business.imageShowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.addressClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.addressCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
