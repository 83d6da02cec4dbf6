/*
 * Binds the search-and-invite-order screen's views to a SearchKeywordBusiness. Setting the
 * business marks the binding dirty and schedules a rebind. executeBindings then reads the dirty
 * bits and walks business to iAgent to historySourceImpl to realData to decide the history block's
 * visibility, and on a full invalidation it attaches four click listeners. Each listener carries a
 * numeric id; clicks return through _internalCallbackOnClick, which switches on that id and calls
 * the matching business method. mDirtyFlags is the state shared by setBusiness, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

/**
 * Implements the callback Listener so the four OnClickListener instances built in the constructor
 * can route clicks back into this object by their id.
 */
public class FragmentSearchInviteOrderListBindingImpl extends FragmentSearchInviteOrderListBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array, filling slots 6 to 13; slots 0 to 5 are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_title_bar, 6);
        sViewsWithIds.put(R.id.id_back, 7);
        sViewsWithIds.put(R.id.id_edittext_layout, 8);
        sViewsWithIds.put(R.id.id_keyword, 9);
        sViewsWithIds.put(R.id.id_quick_layout, 10);
        sViewsWithIds.put(R.id.id_fast_title, 11);
        sViewsWithIds.put(R.id.id_history_title, 12);
        sViewsWithIds.put(R.id.id_history_recycleview, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView submitTv;
    @NonNull
    private final android.widget.TextView orderCompleteTv;
    // listeners
    private final View.OnClickListener mCallbackSubmit;
    private final View.OnClickListener mCallbackComplete;
    private final View.OnClickListener mCallbackClearHistory;
    private final View.OnClickListener mCallbackHadRecive;

    public FragmentSearchInviteOrderListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 14 slots, which must cover the highest index used here, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Picks each view out of the bindings array by slot index and casts it; the order of arguments
     * must match the base class constructor.
     */
    private FragmentSearchInviteOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.idBgLayout.setTag(null);
        this.idHadTv.setTag(null);
        this.idHistoryClear.setTag(null);
        this.idHistoryLayout.setTag(null);
        // submitTv and orderCompleteTv are held here rather than in the base class, since only
        // this class wires their clicks.
        this.submitTv = (android.widget.TextView) bindings[1];
        this.submitTv.setTag(null);
        this.orderCompleteTv = (android.widget.TextView) bindings[3];
        this.orderCompleteTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new OnClickListener(this, 1);
        // Ids 1 to 4 are the sourceId values _internalCallbackOnClick switches on: 1 submit, 2
        // had-receive, 3 complete, 4 clear history. Changing a number here means changing the
        // matching case.
        mCallbackComplete = new OnClickListener(this, 3);
        mCallbackClearHistory = new OnClickListener(this, 4);
        mCallbackHadRecive = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // both attaches listeners and computes history visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both masks tested in executeBindings, 0x2 and 0x3,
                // include bit 0x2, so a pending 0x1 is covered by this full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the business variable. Any other id returns false, telling the caller nothing
        // was set.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.SearchKeywordBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SearchKeywordBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute history visibility without
            // reattaching listeners, which read mBusiness only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running meanwhile sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.android.playmusic.l.bean.StringChooseBean> businessIAgentHistorySourceImplRealData = null;
        int businessIAgentHistorySourceImplRealDataSize = 0;
        com.android.playmusic.l.viewmodel.imp.SearchKeywordViewModel businessIAgent = null;
        com.android.playmusic.l.business.impl.SearchKeywordBusiness business = mBusiness;
        boolean businessIAgentHistorySourceImplRealDataSizeZero = false;
        com.android.playmusic.l.business.itf.ISource<com.android.playmusic.l.bean.StringChooseBean> businessIAgentHistorySourceImpl = null;

        // Any null link in the chain leaves the size at 0. Example: a realData of 2 items gives
        // size 2, so the flag is true; an empty list or a null business gives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (business != null) {
                    // read Business.iAgent
                    businessIAgent = business.getIAgent();
                }


                if (businessIAgent != null) {
                    // read Business.iAgent.historySourceImpl
                    businessIAgentHistorySourceImpl = businessIAgent.getHistorySourceImpl();
                }


                if (businessIAgentHistorySourceImpl != null) {
                    // read Business.iAgent.historySourceImpl.realData
                    businessIAgentHistorySourceImplRealData = businessIAgentHistorySourceImpl.realData();
                }


                if (businessIAgentHistorySourceImplRealData != null) {
                    // read Business.iAgent.historySourceImpl.realData.size()
                    businessIAgentHistorySourceImplRealDataSize = businessIAgentHistorySourceImplRealData.size();
                }


            // read (Business.iAgent.historySourceImpl.realData.size()) > (0)
            businessIAgentHistorySourceImplRealDataSizeZero = (businessIAgentHistorySourceImplRealDataSize) > (0);
        }
        // Listeners do not depend on the business, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idHadTv.setOnClickListener(mCallbackHadRecive);
            this.idHistoryClear.setOnClickListener(mCallbackClearHistory);
            this.submitTv.setOnClickListener(mCallbackSubmit);
            this.orderCompleteTv.setOnClickListener(mCallbackComplete);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter gets true only when the history list has at least one item.
            DataBindingAdaptersKt.setViewVisibility(this.idHistoryLayout, businessIAgentHistorySourceImplRealDataSizeZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {



        // Each case copies mBusiness into a local once, so a concurrent setBusiness cannot change
        // it between the null check and the call.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.SearchKeywordBusiness business = null;


                // business
                business = mBusiness;
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                // With no business set, the click does nothing.
                if (businessJavaLangObjectNull) {




                    business.clearSearchHistoryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.SearchKeywordBusiness business = null;


                // business
                business = mBusiness;
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.submitSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.SearchKeywordBusiness business = null;
                // orderCompleteTv
                android.widget.TextView orderCompleteTv = null;
                // orderCompleteTv.getResources()
                android.content.res.Resources orderCompleteTvGetResources = null;
                // business != null
                boolean businessJavaLangObjectNull = false;
                // orderCompleteTv.getResources().getString(R.string.order_compelete_str)
                java.lang.String orderCompleteTvGetResourcesGetStringRorder_compelete_str = null;


                // business
                business = mBusiness;
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                // The label is resolved from the clicked view's resources at click time, so
                // handlerChoose receives the localized text of order_compelete_str.
                if (businessJavaLangObjectNull) {


                    // orderCompleteTv
                    orderCompleteTv = this.orderCompleteTv;
                    // orderCompleteTv.getResources()
                    orderCompleteTvGetResources = orderCompleteTv.getResources();
                    // orderCompleteTv.getResources().getString(R.string.order_compelete_str)
                    orderCompleteTvGetResourcesGetStringRorder_compelete_str = orderCompleteTvGetResources.getString(R.string.order_compelete_str);


                    business.handlerChoose(orderCompleteTvGetResourcesGetStringRorder_compelete_str);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.SearchKeywordBusiness business = null;
                // business != null
                boolean businessJavaLangObjectNull = false;
                // idHadTv
                android.widget.TextView idHadTv = null;
                // idHadTv.getResources()
                android.content.res.Resources idHadTvGetResources = null;
                // idHadTv.getResources().getString(R.string.had_recive_order_str)
                java.lang.String idHadTvGetResourcesGetStringRhad_recive_order_str = null;


                // business
                business = mBusiness;
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                // Same path as case 3, but with had_recive_order_str; both cases feed one
                // handlerChoose that tells them apart only by the text passed.
                if (businessJavaLangObjectNull) {


                    // idHadTv
                    idHadTv = this.idHadTv;
                    // idHadTv.getResources()
                    idHadTvGetResources = idHadTv.getResources();
                    // idHadTv.getResources().getString(R.string.had_recive_order_str)
                    idHadTvGetResourcesGetStringRhad_recive_order_str = idHadTvGetResources.getString(R.string.had_recive_order_str);


                    business.handlerChoose(idHadTvGetResourcesGetStringRhad_recive_order_str);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
