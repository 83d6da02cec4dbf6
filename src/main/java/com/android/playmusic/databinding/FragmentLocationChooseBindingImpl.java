/*
 * Shows the chosen province and city names in two text views and drives an included title bar.
 * setProvince and setCity store the bean, set their dirty bit and request a rebind;
 * executeBindings then writes only the names whose bits, or the full-refresh bit, are set, and
 * always lets the title-bar binding flush its own pending work. The title bar is tracked as local
 * field 0, so its changes mark this binding dirty, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to it. Flag access goes through the instance lock.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentLocationChooseBindingImpl extends FragmentLocationChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches mapBindings; the title_layout_1 include inside the root (slot
        // 0) is bound into slot 3, and id_content fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {R.layout.title_layout_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLocationChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title-bar binding, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both text bindings test it, so both names are
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, since its flags are separate from these.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts, because this binding's pass is what runs it.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.android.playmusic.BR.city == variableId) {
            setCity((com.android.playmusic.l.bean.NameBean) variable);
        }
        else if (com.android.playmusic.BR.province == variableId) {
            setProvince((com.android.playmusic.l.bean.NameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.android.playmusic.l.bean.NameBean City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x2 is city; it is in mask 0xa but not 0xc, so only the city text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.city);
        super.requestRebind();
    }

    public void setProvince(@Nullable com.android.playmusic.l.bean.NameBean Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.province);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding titleBarLayout, int fieldId) {
        // Only the all-properties id marks flag 0x1 and returns true; any other field id is
        // reported as no change.
        if (fieldId == com.android.playmusic.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.NameBean city = mCity;
        com.android.playmusic.l.bean.NameBean province = mProvince;
        // 0xc is province (0x4) plus full refresh (0x8); for example flags 0x4 give 0x4 & 0xc =
        // 0x4, so the province name is written, while 0x2 alone gives 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null province passes a null name rather than skipping the adapter call.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, province != null ? province.getName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, city != null ? city.getName() : null);
        }
        // Runs outside the masks, so title-bar changes flagged only by 0x1 still reach the nested
        // views.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): city
        flag 2 (0x4L): province
        flag 3 (0x8L): null
    flag mapping end*/
}
