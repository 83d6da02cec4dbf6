/*
 * Binds a profile screen's views to three variables: a MineViewModel, a MyInfo.DataBean and a
 * MineBusiness. Setters, and changes to two of the model's LiveData values, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the inputs whose bits are set, and pushes the values to views through the
 * DataBindingAdaptersKt adapters. Nineteen click wrappers all report back into
 * _internalCallbackOnClick, which reads mBusiness at the moment of the click and calls one of its
 * methods. mDirtyFlags starts as all ones, and the constructor's invalidateAll replaces that with
 * bit 0x20, which is in every mask, so the first pass binds everything and attaches the click
 * listeners.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

/**
 * Implements the generated callback Listener so that each click wrapper built in the constructor
 * can route its source id back into _internalCallbackOnClick on this same instance.
 */
public class FragmentMineInformationBindingImpl extends FragmentMineInformationBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry an id but no
     * binding expression; mapBindings fills those slots, and the private constructor then casts
     * them by slot number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 46 to 58 go to these id-only views, so they sit above every slot the layout tags
        // use; the constructor reads each of them from the same index, for example bindings[46] as
        // the AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 46);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 47);
        sViewsWithIds.put(R.id.id_message_iv, 48);
        sViewsWithIds.put(R.id.id_message_tv, 49);
        sViewsWithIds.put(R.id.tv_school, 50);
        sViewsWithIds.put(R.id.id_1_tv, 51);
        sViewsWithIds.put(R.id.id_3_tv, 52);
        sViewsWithIds.put(R.id.id_4_tv, 53);
        sViewsWithIds.put(R.id.toolbar, 54);
        sViewsWithIds.put(R.id.ll_product, 55);
        sViewsWithIds.put(R.id.ll_dynamic, 56);
        sViewsWithIds.put(R.id.ll_like, 57);
        sViewsWithIds.put(R.id.viewpager, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each mboundViewN holds the view from bindings[N] that has a binding or listener but no
     * public field in the superclass; all are assigned once in the private constructor and are
     * never reassigned.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The number in each mCallbackN name is 139 more than the source id it was built with, for
     * example mCallback143 carries id 4. That id is the only thing _internalCallbackOnClick uses
     * to pick which business method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Allocates 59 slots, enough for indices 0 to 58, and lets mapBindings walk the root's view
     * tree to fill them before handing the array to the private constructor.
     */
    public FragmentMineInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: the superclass fields and the mboundView fields must exist before
     * invalidateAll runs, because the rebind it requests touches all of them.
     */
    private FragmentMineInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots; onFieldChange handles exactly these as local
        // ids 0 (model.index) and 1 (model.mediasSum), and updateLiveDataRegistration uses the
        // same ids. Every other argument is a cast of one bindings slot, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[47]
            , (com.android.playmusic.views.FlashHead) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[48]
            , (com.android.playmusic.l.view.TextFlagView) bindings[49]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[58]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[45]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags do not stay
        // on the views after mapping.
        this.actionBarShare.setTag(null);
        this.head.setTag(null);
        this.id2Tv.setTag(null);
        this.idLiveLayout.setTag(null);
        this.idTopSwipeRefreshLayout.setTag(null);
        this.llAttention.setTag(null);
        this.llFans.setTag(null);
        // Views without a superclass field are cast and stored here from their fixed slot; a wrong
        // slot number would fail at this cast or bind the wrong view.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mineId.setTag(null);
        this.mineName.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCollectionCount.setTag(null);
        this.tvFans.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLikeProductNume.setTag(null);
        this.tvModify.setTag(null);
        this.tvMv.setTag(null);
        this.tvMvCount.setTag(null);
        this.tvMyLocation.setTag(null);
        this.tvMyProductNume.setTag(null);
        this.tvMyProductNumeCount.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrase.setTag(null);
        this.tvSex.setTag(null);
        this.vvDynamic.setTag(null);
        this.vvMyProductNume.setTag(null);
        this.vvUpward.setTag(null);
        // Attaches this binding to the root view so that the root can later be resolved back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback148 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        // Every wrapper is built before invalidateAll, because the first executeBindings pass (bit
        // 0x20) attaches them with setOnClickListener and would otherwise attach nulls.
        mCallback140 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.android.playmusic.generated.callback.OnClickListener(this, 13);
        mCallback149 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback153 = new com.android.playmusic.generated.callback.OnClickListener(this, 14);
        mCallback141 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback158 = new com.android.playmusic.generated.callback.OnClickListener(this, 19);
        mCallback150 = new com.android.playmusic.generated.callback.OnClickListener(this, 11);
        mCallback147 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback151 = new com.android.playmusic.generated.callback.OnClickListener(this, 12);
        mCallback144 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.android.playmusic.generated.callback.OnClickListener(this, 17);
        mCallback157 = new com.android.playmusic.generated.callback.OnClickListener(this, 18);
        mCallback145 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.android.playmusic.generated.callback.OnClickListener(this, 15);
        mCallback155 = new com.android.playmusic.generated.callback.OnClickListener(this, 16);
        mCallback143 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit and asks for a pass; the views show nothing bound and have no
        // click listeners until that pass runs.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation. Bit 0x20 is in every mask in executeBindings (0x2b,
     * 0x29, 0x2a, 0x30 and 0x20), so one pass refreshes all views and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the initial all-ones value and any
                // pending bits, since 0x20 already covers each of them.
                mDirtyFlags = 0x20L;
        }
        // Runs outside the lock, so the lock only guards the flag write and is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    /**
     * Only looks at this binding's own flags; with no included layouts there are no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the business bit 0x4, even though no mask in
            // executeBindings reacts to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, 21 and 2, and leaves all state unchanged; each match
     * casts the object, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the related setter passes to notifyPropertyChanged: 3 for
        // business, 21 for model, 2 for bean.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.MineBusiness) variable);
        }
        else if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.MineViewModel) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.mvvm.pojo.MyInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new business and marks bit 0x4; click handlers read mBusiness only when a click
     * happens, so the new value takes effect on the next click whether or not a rebind has run.
     */
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.MineBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new business alone changes no
            // view; the rebind that follows finds nothing to update for it.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners for property id 3 on this binding that the value changed, before the
        // rebind is queued.
        notifyPropertyChanged(3);
        // Schedules a pass rather than binding at once, so several setters called in a row share a
        // single executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.mvvm.pojo.MyInfo.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; returning true tells the caller that a rebind is
     * needed. Unknown local ids return false, so nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 is registered with model.index and 1 with
        // model.mediasSum in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelMediasSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x1, which is inside mask 0x29 but not 0x2a,
     * so only the tab highlight and underline views are rebound, not the medias-sum text.
     */
    private boolean onChangeModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIndex, int fieldId) {
        // Any other field id returns false and leaves the flags untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelIndex: bit 0x2 lies in 0x2a but not 0x29, so only the
     * medias-sum count on tvMvCount is refreshed.
     */
    private boolean onChangeModelMediasSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMediasSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the inputs whose bits are set, computes derived values into locals, and then
     * applies them in groups that use the same masks. Inputs that are not dirty keep their default
     * local values but are never written to views, because their apply block is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // views are being updated sets fresh bits and requests another pass, rather than being
        // wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null, false or 0. With a null bean or a null model those
        // defaults are exactly what reaches the views.
        java.lang.String beanPraiseNumcomandroidplaymusiclutilStringUtilgetNumpraiseNum = null;
        // The fields are copied once, so the whole pass uses one consistent model and bean even if
        // a setter replaces them midway.
        com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
        com.android.playmusic.l.viewmodel.imp.MineViewModel model = mModel;
        java.lang.String beanIntroMemberCode2 = null;
        java.lang.String beanPoints2 = null;
        boolean modelIndexInt1 = false;
        int mediasSumValue = 0;
        java.lang.String beanHead = null;
        int beanCardMonths = 0;
        int beanDraftNum = 0;
        boolean beanLocationStringUtilisNull = false;
        boolean beanSexStringUtilisNull = false;
        boolean modelIndexInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelMediasSum = null;
        java.lang.Integer modelMediasSumGetValue = null;
        com.android.playmusic.mvvm.pojo.MyInfo.DataBean bean = mBean;
        java.lang.String beanIntroSex = null;
        java.lang.String beanAttentionNumcomandroidplaymusiclutilStringUtilgetNumattentionNum = null;
        java.lang.String beanFansNumcomandroidplaymusiclutilStringUtilgetNumfansNum = null;
        java.lang.String beanName = null;
        java.lang.String beanLocation = null;
        java.lang.String beanIntroIsVip2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIndex = null;
        java.lang.Integer modelIndexGetValue = null;
        int modelIndexValue = 0;
        boolean beanNewSongInviteCountInt0 = false;
        boolean modelIndexInt2 = false;
        int beanFlashCoinAmount = 0;
        int beanNewSongInviteCount = 0;
        boolean beanLocationStringUtilisNullBoolean = false;
        int beanPraiseNum = 0;
        int beanAttentionNum = 0;
        int beanHistoryDownloadCount = 0;
        int beanFansNum = 0;
        boolean beanSexStringUtilisNullBoolean = false;
        int beanSex2 = 0;
        boolean modelIndexInt3 = false;

        // 0x2b is bit 0x20 together with the model, index and medias-sum bits, so the model's
        // LiveData are read only when one of those changed.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Mask 0x29 covers a full rebind, a new model or a change to index. For example, if
            // index holds 2 then modelIndexInt2 is true and the checks for 0, 1 and 3 are false. A
            // value outside 0 to 3 leaves all four flags false.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null model, modelIndex stays null. It is still passed to
                    // updateLiveDataRegistration and then unboxed to 0, so the tab-0 views are the
                    // ones highlighted.
                    if (model != null) {
                        // read model.index
                        modelIndex = model.getIndex();
                    }
                    // Ties observed slot 0 to the current index LiveData, so a new model moves the
                    // observation to its LiveData and later changes to it reach onFieldChange as
                    // local id 0.
                    updateLiveDataRegistration(0, modelIndex);


                    // Null-checked because getIndex may return null; in that case getValue is
                    // skipped and the null becomes 0.
                    if (modelIndex != null) {
                        // read model.index.getValue()
                        modelIndexGetValue = modelIndex.getValue();
                    }
                    // a missing value counts as 0
                    modelIndexValue = ViewDataBinding.safeUnbox(modelIndexGetValue);


                    // read (model.index.getValue()) == (3)
                    modelIndexInt3 = (modelIndexValue) == (3);
                    // read (model.index.getValue()) == (1)
                    modelIndexInt1 = (modelIndexValue) == (1);
                    // read (model.index.getValue()) == (2)
                    modelIndexInt2 = (modelIndexValue) == (2);
                    // read (model.index.getValue()) == (0)
                    modelIndexInt0 = (modelIndexValue) == (0);
            }
            // Mask 0x2a: a full rebind, a new model or a medias-sum change; the index bit 0x1
            // alone does not re-read this value.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.mediasSum
                        modelMediasSum = model.getMediasSum();
                    }
                    // Registers the medias-sum LiveData in slot 1, matching
                    // onChangeModelMediasSum; passing null when the model or its LiveData is
                    // absent leaves slot 1 with nothing observed.
                    updateLiveDataRegistration(1, modelMediasSum);


                    if (modelMediasSum != null) {
                        // read model.mediasSum.getValue()
                        modelMediasSumGetValue = modelMediasSum.getValue();
                    }
                    // A missing LiveData or a null value becomes 0, so tvMvCount is given the
                    // number 0 instead of a null.
                    mediasSumValue = ViewDataBinding.safeUnbox(modelMediasSumGetValue);
            }
        }

        // Mask 0x30 is the bean bit plus the full-rebind bit; every bean-derived value is
        // recomputed as one group.
        if ((dirtyFlags & 0x30L) != 0) {


            // When bean is null, every numeric read stays 0 and every string stays null, yet the
            // getNum and isNull calls below still run on those defaults.
            if (bean != null) {
                // read bean.praiseNum
                beanPraiseNum = bean.getPraiseNum();
                // read bean.points2
                beanPoints2 = bean.getPoints2();
                // read bean.draftNum
                beanDraftNum = bean.getDraftNum();
                // read bean.head
                beanHead = bean.getHead();
                // read bean.memberCode2
                beanIntroMemberCode2 = bean.getMemberCode2();
                // read bean.location
                beanLocation = bean.getLocation();
                // read bean.newSongInviteCount
                beanNewSongInviteCount = bean.getNewSongInviteCount();
                // read bean.sex
                beanIntroSex = bean.getSex();
                // read bean.name
                beanName = bean.getName();
                // read bean.sex2
                beanSex2 = bean.getSex2();
                // read bean.isVip2
                beanIntroIsVip2 = bean.isIsVip2();
                // read bean.flashCoinAmount
                beanFlashCoinAmount = bean.getFlashCoinAmount();
                // read bean.attentionNum
                beanAttentionNum = bean.getAttentionNum();
                // read bean.historyDownloadCount
                beanHistoryDownloadCount = bean.getHistoryDownloadCount();
                // read bean.fansNum
                beanFansNum = bean.getFansNum();
                // read bean.cardMonths
                beanCardMonths = bean.getCardMonths();
            }
            // read ExtensionMethod.getNum(bean.praiseNum)
            beanPraiseNumcomandroidplaymusiclutilStringUtilgetNumpraiseNum = com.android.playmusic.l.common.ExtensionMethod.getNum(beanPraiseNum);
            // read StringUtil.isNull(bean.location)
            beanLocationStringUtilisNull = com.android.playmusic.l.StringUtil.isNull(beanLocation);
            // read bean.newSongInviteCount > 0
            beanNewSongInviteCountInt0 = (beanNewSongInviteCount) > (0);
            // read StringUtil.isNull(bean.sex)
            beanSexStringUtilisNull = com.android.playmusic.l.StringUtil.isNull(beanIntroSex);
            // read ExtensionMethod.getNum(bean.attentionNum)
            beanAttentionNumcomandroidplaymusiclutilStringUtilgetNumattentionNum = com.android.playmusic.l.common.ExtensionMethod.getNum(beanAttentionNum);
            // read ExtensionMethod.getNum(bean.fansNum)
            beanFansNumcomandroidplaymusiclutilStringUtilgetNumfansNum = com.android.playmusic.l.common.ExtensionMethod.getNum(beanFansNum);
            // read !(StringUtil.isNull(bean.location))
            beanLocationStringUtilisNullBoolean = !(beanLocationStringUtilisNull);
            // read !(StringUtil.isNull(bean.sex))
            beanSexStringUtilisNullBoolean = !(beanSexStringUtilisNull);
        }

        // Listeners are attached only on a full rebind, since the wrappers are final and never
        // change; a later setter or LiveData change skips this block.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each view gets the wrapper whose id picks its action; for example tvModify gets
            // mCallback143, which is id 4 and reaches editUserClick.
            this.actionBarShare.setOnClickListener(mCallback141);
            this.head.setOnClickListener(mCallback142);
            this.idLiveLayout.setOnClickListener(mCallback150);
            this.llAttention.setOnClickListener(mCallback145);
            this.llFans.setOnClickListener(mCallback146);
            this.mboundView1.setOnClickListener(mCallback140);
            this.mboundView13.setOnClickListener(mCallback147);
            this.mboundView17.setOnClickListener(mCallback148);
            this.mboundView19.setOnClickListener(mCallback149);
            this.mboundView21.setOnClickListener(mCallback151);
            this.mboundView23.setOnClickListener(mCallback152);
            this.mboundView26.setOnClickListener(mCallback153);
            this.mboundView28.setOnClickListener(mCallback154);
            this.mboundView30.setOnClickListener(mCallback155);
            this.mboundView34.setOnClickListener(mCallback156);
            this.mboundView38.setOnClickListener(mCallback157);
            this.mboundView42.setOnClickListener(mCallback158);
            this.mboundView8.setOnClickListener(mCallback144);
            this.tvModify.setOnClickListener(mCallback143);
        }
        // Same 0x29 mask as the index reads above, so the booleans used here are always freshly
        // computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            // The four modelIndexIntN flags drive paired text and indicator views: index 2 goes to
            // mboundView41 and the collection texts, 3 to vvUpward and the like texts, 1 to
            // vvDynamic and the mv texts, and 0 to vvMyProductNume and the product texts.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility2(this.mboundView41, modelIndexInt2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvCollection, modelIndexInt2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvCollectionCount, modelIndexInt2);
            // At most one of the four flags is true for any index value, so at most one tab's
            // texts get the chosen colour.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvLikeCount, modelIndexInt3);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvLikeProductNume, modelIndexInt3);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvMv, modelIndexInt1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvMvCount, modelIndexInt1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvMyProductNume, modelIndexInt0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextChooseColor(this.tvMyProductNumeCount, modelIndexInt0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility2(this.vvDynamic, modelIndexInt1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility2(this.vvMyProductNume, modelIndexInt0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility2(this.vvUpward, modelIndexInt3);
        }
        // tvMvCount is set from two places: its colour follows index (mask 0x29) and its number
        // follows mediasSum (mask 0x2a), so either change updates only its own part.
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives the unboxed medias-sum value, which is 0 when the model or its value is
            // missing.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.tvMvCount, mediasSumValue);
        }
        // Applies every bean-derived value together; a change to bean never touches the
        // model-driven views, and the reverse also holds.
        if ((dirtyFlags & 0x30L) != 0) {

            // The card months are set on the head view before its URL.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setFlashCardMonths(this.head, beanCardMonths);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setFlashHeadUrl(this.head, beanHead);
            // The flag is newSongInviteCount > 0, so a count of 0 or a negative count passes
            // false; the same count is shown as a number on mboundView24 below.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.id2Tv, beanNewSongInviteCountInt0);
            // Uses the standard TextView adapter instead of setTextNormal, and passes the string
            // from bean.isIsVip2() as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanIntroIsVip2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView22, beanFlashCoinAmount);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView24, beanNewSongInviteCount);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView27, beanHistoryDownloadCount);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView29, beanDraftNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mineId, beanIntroMemberCode2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mineName, beanName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvAttention, beanAttentionNumcomandroidplaymusiclutilStringUtilgetNumattentionNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvFans, beanFansNumcomandroidplaymusiclutilStringUtilgetNumfansNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvMyLocation, beanLocation);
            // The location text is set first and its visibility second, based on the negated
            // StringUtil.isNull result for that same location string.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.tvMyLocation, beanLocationStringUtilisNullBoolean);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvPoints, beanPoints2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvPrase, beanPraiseNumcomandroidplaymusiclutilStringUtilgetNumpraiseNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.tvSex, beanSex2);
            // The icon comes from the numeric sex2, while the visibility comes from the string
            // sex, so the two can disagree if the bean's fields do.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.tvSex, beanSexStringUtilisNullBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper's source id. Ids 1 to 15 each call a single business method,
        // and ids 16 to 19 all call indexChooseClick, with 0 to 3 as the argument. An unknown id
        // falls through the switch and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback140, which is attached to mboundView1.
            case 1: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                // The click reads mBusiness into a local once, so the null check and the call
                // below use the same reference; with no business set, the click is ignored.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Runs on the thread that delivered the click, with no change to the dirty
                    // flags; any view update has to come from the business changing the model or
                    // the bean.
                    business.messageClick();
                }
                break;
            }
            // Id 9 comes from mCallback148 on mboundView17.
            case 9: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.vipCenterClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.taskCenterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.settingClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.serviceManagerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.headUrlClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.coinClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.editUserClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.inviteSongClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.addFriendClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.historyDownloadClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.attentionClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.draftNumClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.fansClick();
                }
                break;
            }
            // Id 16 comes from mCallback155 on mboundView30, the first of the four views that send
            // a tab index.
            case 16: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Passes index 0; the other tab views send 1, 2 and 3 from cases 17, 18 and
                    // 19.
                    business.indexChooseClick(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.hadLikeClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.indexChooseClick(1);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.indexChooseClick(2);
                }
                break;
            }
            // Id 19 comes from mCallback158, which is attached to mboundView42.
            case 19: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.MineBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Passes 3. When model.index holds 3, the like texts take the chosen colour
                    // and vvUpward gets a true visibility flag.
                    business.indexChooseClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.index
        flag 1 (0x2L): model.mediasSum
        flag 2 (0x4L): business
        flag 3 (0x8L): model
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
