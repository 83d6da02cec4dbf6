/*
 * Concrete binding for fragment_order_planet_main that locates the layout's views, wires three
 * click listeners and forwards each click to the current OrderPlanetMainBusiness. A static table
 * assigns array slots to the views that have ids. mapBindings fills a 13-slot array, which the
 * private constructor casts into the parent's fields. Pending work is tracked in mDirtyFlags under
 * the object's monitor: bit 0x2 requests a full rebind and bit 0x1 marks a business change.
 * executeBindings consumes the flags and installs listeners only on a full rebind. Each click
 * reads mBusiness at click time, so a newly set business receives clicks without any further
 * rebind.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;

public class FragmentOrderPlanetMainBindingImpl extends FragmentOrderPlanetMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 12. Slots 0 to 3 are not listed: they hold the views
        // carrying expressions, found through layout tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_SmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.id_parent_scrollview, 5);
        sViewsWithIds.put(R.id.top_bar_11, 6);
        sViewsWithIds.put(R.id.fl_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.id_marqueeView, 10);
        sViewsWithIds.put(R.id.id_content_layout, 11);
        sViewsWithIds.put(R.id.id_MZBannerView, 12);
    }
    /**
     * The view in slot 1 has no id, so it is kept privately instead of being exposed. Its click
     * reaches moreOrderPlanersClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback297
     * uses 1, mCallback298 uses 2 and mCallback299 uses 3.
     */
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback297;

    public FragmentOrderPlanetMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPlanetMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[12]
            , (com.android.playmusic.l.view.MarqueeView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.idLayout.setTag(null);
        this.idOrderReceivingTv.setTag(null);
        this.idReleaseTv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 2);
        mCallback299 = new OnClickListener(this, 3);
        mCallback297 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it schedules reads them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones initial value is replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the business bit 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the business variable id. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.OrderPlanetMainBusiness) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.OrderPlanetMainBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x1 alone does not trigger any work in executeBindings, so this setter's visible
            // effect is the property-3 notification, plus the stored reference that clicks read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time adds its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.OrderPlanetMainBusiness business = mBusiness;
        // Only a full rebind installs listeners. For example, after setBusiness alone dirtyFlags
        // is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idOrderReceivingTv.setOnClickListener(mCallback299);
            this.idReleaseTv.setOnClickListener(mCallback298);
            this.mboundView1.setOnClickListener(mCallback297);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the slot-1 text view, 2 from the release button and 3 from the
        // order-receiving button. In every case, a null business makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.OrderPlanetMainBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.moreOrderPlanersClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.OrderPlanetMainBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.createrOrderClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.OrderPlanetMainBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.acceptOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
