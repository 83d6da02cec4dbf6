/*
 * Binds the square-center fragment layout. The constructor maps the view tree into eleven slots,
 * picks out named and unnamed views, and creates two click callbacks. Setting bean or businss sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views whose inputs changed. The bean drives the card's visibility,
 * the header image and a text, and businss receives the card and add-icon clicks. The empty-data
 * layout is an included child binding that is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class FragmentSquareCenterBindingImpl extends FragmentSquareCenterBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 hosts the included layout_empty_data_show, whose binding object is stored at slot
        // 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_data_show"},
            new int[] {6},
            new int[] {com.android.playmusic.R.layout.layout_empty_data_show});
        // Views that have ids but no expressions get slots 7 to 10; mapBindings fills the array by
        // these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_SmartRefreshLayout, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.id_constraintLayout, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_main, 9);
        sViewsWithIds.put(com.android.playmusic.R.id.id_recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the bean's header URL through the imageUrlRect adapter.
     */
    @NonNull
    private final com.android.playmusic.assist.widget.CircleImageView mboundView2;
    /**
     * Receives the bean's messageNum2 string through setTextNormal.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.android.playmusic.databinding.LayoutEmptyDataShowBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Delivers clicks with source id 2, from the add icon, to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback44;

    public FragmentSquareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices here must match sIncludes and sViewsWithIds; a local field count of 0 means no
     * observable is watched, so onFieldChange has nothing to report.
     */
    private FragmentSquareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the placeholder tags that mapBindings used to find these views.
        this.idAddIv.setTag(null);
        this.idCardView.setTag(null);
        this.layoutEmptyDataShow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.android.playmusic.assist.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[6];
        // Registers the included binding so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback43 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags so the first pass sets both the listeners and the
        // bean-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the bean views refresh as well: 0x4 & 0x5 = 4, which is
                // non-zero, and 0x4 & 0x4 also matches the listener branch.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its views refresh in the same pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 select bean and businss; any other id returns false, so the caller learns
        // the variable is not in this layout.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SquareDynamicMessageNumBean.DataBean) variable);
        }
        else if (4 == variableId) {
            setBusinss((com.android.playmusic.l.business.itf.IUploadMyMessageToSquare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareDynamicMessageNumBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is the bean bit that executeBindings tests through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBusinss(@Nullable com.android.playmusic.l.business.itf.IUploadMyMessageToSquare Businss) {
        this.mBusinss = Businss;
        synchronized(this) {
            // No branch in executeBindings reads bit 0x2, because the click handlers read mBusinss
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so it observes with it.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMessageNum2 = null;
        java.lang.String bindOrderHeaderUrl = null;
        com.android.playmusic.l.bean.SquareDynamicMessageNumBean.DataBean bean = mBean;
        int beanMessageNum = 0;
        boolean beanMessageNumGreaterThan0 = false;
        com.android.playmusic.l.business.itf.IUploadMyMessageToSquare businss = mBusinss;

        // Example: after setBean alone the flags are 0x1, so 0x1 & 0x5 = 1 and the bean views
        // update, while 0x1 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean keeps the defaults: count 0, which hides the card, and null URL and
                // text passed to the adapters.
                if (bean != null) {
                    // read bean.messageNum
                    beanMessageNum = bean.getMessageNum();
                    // read bean.headerUrl
                    bindOrderHeaderUrl = bean.getHeaderUrl();
                    // read bean.messageNum2
                    beanMessageNum2 = bean.getMessageNum2();
                }


                // the message card is shown only while there are messages
                beanMessageNumGreaterThan0 = beanMessageNum > 0;
        }
        // The listeners depend only on fixed callback objects, so they are installed only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idAddIv.setOnClickListener(mCallback44);
            this.idCardView.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdaptersKt.setViewVisibility(this.idCardView, beanMessageNumGreaterThan0);
            DataBindingAdaptersKt.imageUrlRect(this.mboundView2, bindOrderHeaderUrl);
            DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanMessageNum2);
        }
        // Runs the included binding's pending work after this layout's own views.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the card,
        // 2 for the add icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // businss
                com.android.playmusic.l.business.itf.IUploadMyMessageToSquare businss = mBusinss;
                // businss != null
                boolean businssJavaLangObjectNull = false;



                businssJavaLangObjectNull = (businss) != (null);
                // A null businss makes the card click do nothing.
                if (businssJavaLangObjectNull) {




                    businss.notifyMessageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // businss
                com.android.playmusic.l.business.itf.IUploadMyMessageToSquare businss = mBusinss;
                // businss != null
                boolean businssJavaLangObjectNull = false;



                businssJavaLangObjectNull = (businss) != (null);
                // A null businss makes the add-icon click do nothing.
                if (businssJavaLangObjectNull) {




                    businss.uploadMyMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): businss
        flag 2 (0x4L): null
    flag mapping end*/
}
