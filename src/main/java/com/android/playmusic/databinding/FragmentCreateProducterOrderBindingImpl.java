/*
 * Binds the create-product-order layout, which contains an included title bar with its own
 * binding, shows fields of a CreateProductOrderInfo bean, and has four clickable views. When the
 * bean bit or the full-refresh bit is set, executeBindings passes the bean's head image, price
 * text and invited member name to views through DataBindingAdaptersKt. It attaches the four
 * listeners only on a full refresh, and it always runs the title bar's pending bindings. Clicks go
 * to _internalCallbackOnClick, which sends each source id to a different
 * CreateProductOrderBusiness method on the business stored at click time. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included title bar.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentCreateProducterOrderBindingImpl extends FragmentCreateProducterOrderBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title layout sits under the root and fills slot 6 as a TitleLayout1Binding. Eleven
        // slots cover the root (0), five tagged views (1 to 5), the include (6) and four views
        // mapped by id (7 to 10).
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {6},
            new int[] {R.layout.title_layout_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_recyclerView_money, 7);
        sViewsWithIds.put(R.id.id_requirements, 8);
        sViewsWithIds.put(R.id.id_show_detail, 9);
        sViewsWithIds.put(R.id.id_song_name, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCreateProducterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProducterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[6]
            );
        // The two views held by the superclass also carried binding tags, so they are cleared here
        // like the private ones.
        this.idHeadTv.setTag(null);
        this.idPayTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The bean bit is not needed, because the 0xa test in
                // executeBindings includes 0x8, so a full refresh still redraws the bean fields.
                mDirtyFlags = 0x8L;
        }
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
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.android.playmusic.BR.bean == variableId) {
            setBean((com.android.playmusic.l.viewmodel.imp.CreateProductOrderViewModel.CreateProductOrderInfo) variable);
        }
        else if (com.android.playmusic.BR.business == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.CreateProductOrderBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.viewmodel.imp.CreateProductOrderViewModel.CreateProductOrderInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean bit, so the next rebind redraws the three bean-driven views and
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.bean);
        super.requestRebind();
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.CreateProductOrderBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // executeBindings never tests 0x4. Changing the business redraws nothing, and the new
            // object is picked up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.business);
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
        // Only a change to the whole title-bar binding marks 0x1 and asks for a rebind; any other
        // field id returns false.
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
        com.android.playmusic.l.viewmodel.imp.CreateProductOrderViewModel.CreateProductOrderInfo bean = mBean;
        com.android.playmusic.l.business.impl.CreateProductOrderBusiness business = mBusiness;
        // 0xa is 0x2 (bean) plus 0x8 (full refresh). Right after construction the flags are 0x8,
        // so 0x8 & 0xa is 8 and the views are filled even with a null bean. After setBean alone
        // the flags are 0x2, which also passes. After setBusiness alone they are 0x4, and 0x4 &
        // 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null bean each adapter receives null, so the views are still updated with a
            // null value rather than skipped.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idHeadTv, bean != null ? bean.getHead() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idPayTip, bean != null ? bean.getPrice2() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, bean != null ? bean.inviteMemberName2() : null);
        }
        // Listeners are attached only on a full refresh and always reuse the same listener
        // objects, because those objects read mBusiness when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idHeadTv.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Runs on every rebind regardless of the flags, carrying out any pending work in the title
        // bar.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.CreateProductOrderBusiness business = mBusiness;
                // Every case reads mBusiness at click time and does nothing while it is null, so
                // clicks made before setBusiness are dropped.
                if ((business) != (null)) {
                    business.memberIconClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.CreateProductOrderBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.chooseProducterClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.CreateProductOrderBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.produterCloseClick();
                }
                break;
            }
            case 4: {
                com.android.playmusic.l.business.impl.CreateProductOrderBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.submitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): business
        flag 3 (0x8L): null
    flag mapping end*/
}
