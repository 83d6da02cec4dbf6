/*
 * Concrete binding that fills the hot-match header from the view model and routes three row clicks
 * back to it. The model's SongHotMatchHeadBean supplies a cover URL loaded into two image views,
 * plus a title and a detail text; the click listeners are built once in the constructor and
 * attached only on a full invalidate. Dirty state is a bit word: 0x1 marks that the included
 * empty-data binding changed, 0x2 a new model and 0x4 a full invalidate. Each executeBindings pass
 * takes and clears the bits under the lock, writes the views those bits call for, then runs the
 * included binding's pending work.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentSongHotMatchBindingImpl extends FragmentSongHotMatchBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots; slot 8, a RelativeLayout, hosts the included
        // layout_empty_data_show, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"layout_empty_data_show"},
            new int[] {9},
            new int[] {com.android.playmusic.R.layout.layout_empty_data_show});
        // Slots 0 to 8 are absent here: the root, the views that get expressions or click
        // listeners, and the include host, all of whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_SmartRefreshLayout, 10);
        sViewsWithIds.put(R.id.swiperereshlayout, 11);
        sViewsWithIds.put(R.id.rl_head, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.id_more, 15);
        sViewsWithIds.put(R.id.tv_top_product, 16);
        sViewsWithIds.put(R.id.vv_top_product, 17);
        sViewsWithIds.put(R.id.tv_join_product, 18);
        sViewsWithIds.put(R.id.vv_join_product, 19);
        sViewsWithIds.put(R.id.id_recyclerView, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * The three listeners share one dispatcher, _internalCallbackOnClick, and differ only in the
     * source id each is given: 1, 2 or 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;

    private long mDirtyFlags = -1L;
    public FragmentSongHotMatchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSongHotMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots; slot 0 is the included empty-data binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the binding markers on the views this binding writes or wires, leaving their tags
        // free for other use.
        this.itemDynaicstateCircle.setTag(null);
        this.ivMhBg.setTag(null);
        this.llCreate.setTag(null);
        this.llJoinProduct.setTag(null);
        this.llTopProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids map to actions in _internalCallbackOnClick: 1 calls musiClick, 2 hotClinet
        // and 3 playClinet; executeBindings gives 1 to llCreate, 2 to llTopProduct and 3 to
        // llJoinProduct.
        mCallback118 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass both fills the header and attaches the listeners built
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x4; since 0x4 & 0x6 is non-zero the header is
                // rewritten too, so dropping pending 0x1 or 0x2 bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both are rebuilt in the same pass.
        layoutEmptyDataShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (layoutEmptyDataShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "model" variable
        if (21 == variableId) {
            // A non-null value of another type throws ClassCastException; any id other than 21 is
            // refused with false.
            setModel((com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel Model) {
        // Stored before the 0x2 bit is set under the lock, so a pass that sees the bit also sees
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        layoutEmptyDataShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyDataShow((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyDataShow(com.android.playmusic.databinding.LayoutEmptyDataShowBinding LayoutEmptyDataShow, int fieldId) {
        // 0 means that the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; it only keeps hasPendingBindings
                    // true until the next pass clears it.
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
        java.lang.String modelDetailProductsCovel = null;
        java.lang.String modelDetailProductsTitle = null;
        // The model is read once into a local, so one pass uses a single model even if setModel
        // runs meanwhile.
        com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel model = mModel;
        java.lang.String modelDetailProductsDetail = null;
        com.android.playmusic.l.bean.SongHotMatchHeadBean modelDetailProducts = null;

        // 0x6 joins the model bit and the invalidate bit; for example, after setModel the word
        // holds at least 0x2, and 0x2 & 0x6 = 0x2, so the header is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.getSongHotMatchHeadBean()
                    modelDetailProducts = model.getSongHotMatchHeadBean();
                }


                // If the model or its head bean is null, the cover, title and detail stay null and
                // are still passed to the adapters below.
                if (modelDetailProducts != null) {
                    // read songHotMatchHeadBean.covel
                    modelDetailProductsCovel = modelDetailProducts.covel;
                    // read songHotMatchHeadBean.title()
                    modelDetailProductsTitle = modelDetailProducts.title();
                    // read songHotMatchHeadBean.getDetail()
                    modelDetailProductsDetail = modelDetailProducts.getDetail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same cover URL feeds both the circular image and the background image, through
            // two different adapters.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.itemDynaicstateCircle, modelDetailProductsCovel);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlDefault(this.ivMhBg, modelDetailProductsCovel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, modelDetailProductsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDetailProductsTitle);
        }
        // Listeners are attached only on a full invalidate, because they hold no model and read
        // mModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llCreate.setOnClickListener(mCallback116);
            this.llJoinProduct.setOnClickListener(mCallback118);
            this.llTopProduct.setOnClickListener(mCallback117);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(layoutEmptyDataShow);
    }
    /**
     * sourceId selects the action, and the model is read at click time, so a click before setModel
     * or after setModel(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3, attached to llJoinProduct.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.playClinet();
                }
                break;
            }
            // Source 1, attached to llCreate.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.musiClick();
                }
                break;
            }
            // Source 2, attached to llTopProduct.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.hotClinet();
                }
                break;
            }
        }
    }
}
