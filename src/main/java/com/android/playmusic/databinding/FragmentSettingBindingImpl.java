/*
 * Binds the settings screen layout to a SettingBusiness so that each tappable row forwards its
 * click to one business method. The constructor takes the views found by mapBindings, keeps the
 * included action-bar binding and builds 21 click callbacks with source ids 1 to 21, then calls
 * invalidateAll. The first executeBindings pass that sees the invalidate-all bit attaches those
 * callbacks to their views. A tap enters _internalCallbackOnClick with the callback's id and calls
 * the matching business method, or does nothing while no business is set. mDirtyFlags is shared
 * between the setters and executeBindings and is only read or written under synchronized(this).
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

/**
 * Implementing the generated Listener interface lets every callback object built in the
 * constructor report its clicks back to this binding's _internalCallbackOnClick.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * Describes a 53-slot binding array. Slot 0, the root, includes the play_music_action_bar
     * layout, and that child binding is stored in slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 23 to 52, so that mapBindings also captures these views
     * even though no binding expression touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"play_music_action_bar"},
            new int[] {22},
            new int[] {com.android.playmusic.R.layout.play_music_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_gift, 23);
        sViewsWithIds.put(R.id.rl_yellow_collection, 24);
        sViewsWithIds.put(R.id.ll_invate, 25);
        sViewsWithIds.put(R.id.setting_upload_information, 26);
        sViewsWithIds.put(R.id.setting_upload_password, 27);
        sViewsWithIds.put(R.id.setting_feedback, 28);
        sViewsWithIds.put(R.id.black_logout_about, 29);
        sViewsWithIds.put(R.id.black_list_about, 30);
        sViewsWithIds.put(R.id.setting_about, 31);
        sViewsWithIds.put(R.id.setting_teenager, 32);
        sViewsWithIds.put(R.id.setting_contact, 33);
        sViewsWithIds.put(R.id.setting_set_clear, 34);
        sViewsWithIds.put(R.id.setting_set_screat, 35);
        sViewsWithIds.put(R.id.setting_set_modify, 36);
        sViewsWithIds.put(R.id.setting_update, 37);
        sViewsWithIds.put(R.id.tv_fans_count, 38);
        sViewsWithIds.put(R.id.iv_next, 39);
        sViewsWithIds.put(R.id.ll_qq, 40);
        sViewsWithIds.put(R.id.tv_qq, 41);
        sViewsWithIds.put(R.id.iv_next02, 42);
        sViewsWithIds.put(R.id.ll_wx, 43);
        sViewsWithIds.put(R.id.tv_wx, 44);
        sViewsWithIds.put(R.id.iv_next03, 45);
        sViewsWithIds.put(R.id.ll_wb, 46);
        sViewsWithIds.put(R.id.tv_wb, 47);
        sViewsWithIds.put(R.id.iv_next04, 48);
        sViewsWithIds.put(R.id.ll_yx, 49);
        sViewsWithIds.put(R.id.tv_yx, 50);
        sViewsWithIds.put(R.id.iv_next05, 51);
        sViewsWithIds.put(R.id.tv_version, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included action-bar binding from slot 22. Every method that invalidates, rebinds or sets a
     * lifecycle owner on this binding passes the call on to it.
     */
    @Nullable
    private final com.android.playmusic.databinding.PlayMusicActionBarBinding mboundView0;
    /**
     * The unnamed LinearLayouts mboundView5 to mboundView20 are the root-level rows whose only job
     * here is to receive a click callback in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each callback's source id is its name number minus 162. For example, mCallback168 is built
     * with id 6, and id 6 makes _internalCallbackOnClick call updatePwdClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks the inflated tree under root and fills a 53-entry array: named views go to
     * their slots, and the included layout's binding goes to slot 22. The private constructor then
     * reads that array.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Reads views out of the array filled by mapBindings. The slot numbers must match sIncludes
     * and sViewsWithIds; a mismatch would make a cast fail at construction time.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            );
        // Clears the tag that the layout put on each bound view so mapBindings could find it. Once
        // the binding has its references, the tag is no longer needed for lookup.
        this.idBlackLogoutAboutLayout.setTag(null);
        this.idGiftLayout.setTag(null);
        this.ivCollection.setTag(null);
        this.llMarket.setTag(null);
        this.llPacket.setTag(null);
        // The included binding is registered with setContainedBinding so it is treated as a child
        // of this binding.
        this.mboundView0 = (com.android.playmusic.databinding.PlayMusicActionBarBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.setingExit.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        // Each callback keeps this binding and a fixed source id. A click on the view it is
        // attached to calls _internalCallbackOnClick(id, view).
        mCallback164 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.android.playmusic.generated.callback.OnClickListener(this, 14);
        mCallback172 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback180 = new com.android.playmusic.generated.callback.OnClickListener(this, 18);
        mCallback169 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.android.playmusic.generated.callback.OnClickListener(this, 15);
        mCallback165 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.android.playmusic.generated.callback.OnClickListener(this, 11);
        mCallback181 = new com.android.playmusic.generated.callback.OnClickListener(this, 19);
        mCallback166 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.android.playmusic.generated.callback.OnClickListener(this, 16);
        mCallback174 = new com.android.playmusic.generated.callback.OnClickListener(this, 12);
        mCallback182 = new com.android.playmusic.generated.callback.OnClickListener(this, 20);
        mCallback170 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback179 = new com.android.playmusic.generated.callback.OnClickListener(this, 17);
        mCallback167 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback175 = new com.android.playmusic.generated.callback.OnClickListener(this, 13);
        mCallback163 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback183 = new com.android.playmusic.generated.callback.OnClickListener(this, 21);
        // Sets the invalidate-all bit and schedules a rebind. Without this call the first
        // executeBindings pass would never attach the click callbacks.
        invalidateAll();
    }

    /**
     * Marks everything dirty, marks the included action bar dirty too, and then schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so this overwrites the all-ones initial
                // value of mDirtyFlags and any pending business bit 0x1. Losing the business bit
                // has no effect, because no binding reads business.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included action bar still has work
     * pending. Otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is known, and it is routed to setBusiness. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.SettingBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the business first, then sets bit 0x1 under the lock, notifies listeners on property
     * id 3 and schedules a rebind. Because executeBindings never tests 0x1 and the click handlers
     * read mBusiness only when a click happens, a new business takes effect on the next tap
     * without re-attaching listeners.
     */
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SettingBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included action bar so the child binding runs under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock before any view work. A setter that runs
     * meanwhile therefore marks the flags for the next pass, and that change is kept.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
        // Callbacks are attached only on an invalidate-all pass (bit 0x2), which the constructor
        // triggers once. For example, llMarket gets mCallback166, whose id 4 leads to
        // integralMarketClick. A pass with only bit 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idBlackLogoutAboutLayout.setOnClickListener(mCallback170);
            this.idGiftLayout.setOnClickListener(mCallback164);
            this.ivCollection.setOnClickListener(mCallback163);
            this.llMarket.setOnClickListener(mCallback166);
            this.llPacket.setOnClickListener(mCallback165);
            this.mboundView10.setOnClickListener(mCallback172);
            this.mboundView11.setOnClickListener(mCallback173);
            this.mboundView12.setOnClickListener(mCallback174);
            this.mboundView13.setOnClickListener(mCallback175);
            this.mboundView14.setOnClickListener(mCallback176);
            this.mboundView15.setOnClickListener(mCallback177);
            this.mboundView16.setOnClickListener(mCallback178);
            this.mboundView17.setOnClickListener(mCallback179);
            this.mboundView18.setOnClickListener(mCallback180);
            this.mboundView19.setOnClickListener(mCallback181);
            this.mboundView20.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback167);
            this.mboundView6.setOnClickListener(mCallback168);
            this.mboundView7.setOnClickListener(mCallback169);
            this.mboundView9.setOnClickListener(mCallback171);
            this.setingExit.setOnClickListener(mCallback183);
        }
        // Runs the included action bar's pending bindings in the same pass, so the parent and the
        // child are updated together.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped view's callback was built with. Every case reads mBusiness
        // at click time and skips the call while it is null. An id outside 1 to 21 matches no case
        // and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback163, which is attached to ivCollection.
            case 1: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                // A tap that arrives before setBusiness has been called, or after it was given
                // null, is ignored here instead of throwing.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.draftClick();
                }
                break;
            }
            // Id 2 comes from mCallback164, which is attached to idGiftLayout.
            case 2: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.giftClick();
                }
                break;
            }
            // Id 3 comes from mCallback165, which is attached to llPacket.
            case 3: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.walletClick();
                }
                break;
            }
            // Id 4 comes from mCallback166, which is attached to llMarket.
            case 4: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.integralMarketClick();
                }
                break;
            }
            // Id 5 comes from mCallback167, which is attached to mboundView5.
            case 5: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.editInfoClick();
                }
                break;
            }
            // Id 6 comes from mCallback168, which is attached to mboundView6.
            case 6: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.updatePwdClick();
                }
                break;
            }
            // Id 7 comes from mCallback169, which is attached to mboundView7.
            case 7: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.feedBackClick();
                }
                break;
            }
            // Id 8 comes from mCallback170, which is attached to idBlackLogoutAboutLayout.
            case 8: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.userCancellationClick();
                }
                break;
            }
            // Id 9 comes from mCallback171, which is attached to mboundView9.
            case 9: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.blackListClick();
                }
                break;
            }
            // Id 10 comes from mCallback172, which is attached to mboundView10. Ids 10 to 20
            // follow the views mboundView10 to mboundView20 in order.
            case 10: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.aboutMeClick();
                }
                break;
            }
            // Id 11 comes from mCallback173, which is attached to mboundView11.
            case 11: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.teenagerModeClick();
                }
                break;
            }
            // Id 12 comes from mCallback174, which is attached to mboundView12.
            case 12: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.contactsClick();
                }
                break;
            }
            // Id 13 comes from mCallback175, which is attached to mboundView13.
            case 13: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.clearCacheClick();
                }
                break;
            }
            // Id 14 comes from mCallback176, which is attached to mboundView14.
            case 14: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.privatePolicyClick();
                }
                break;
            }
            // Id 15 comes from mCallback177, which is attached to mboundView15.
            case 15: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.changePhoneClick();
                }
                break;
            }
            // Id 16 comes from mCallback178, which is attached to mboundView16.
            case 16: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.checkUpdateClick();
                }
                break;
            }
            // Id 17 comes from mCallback179, which is attached to mboundView17.
            case 17: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.qqBindClick();
                }
                break;
            }
            // Id 18 comes from mCallback180, which is attached to mboundView18.
            case 18: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.weChatClick();
                }
                break;
            }
            // Id 19 comes from mCallback181, which is attached to mboundView19.
            case 19: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.weiboClick();
                }
                break;
            }
            // Id 20 comes from mCallback182, which is attached to mboundView20.
            case 20: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.emailClick();
                }
                break;
            }
            // Id 21 comes from mCallback183, which is attached to the setingExit button.
            case 21: {
                com.android.playmusic.l.business.impl.SettingBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.logoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
