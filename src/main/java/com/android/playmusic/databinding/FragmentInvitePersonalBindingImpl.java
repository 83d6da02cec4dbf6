/*
 * Implements the personal invite binding. It maps the inflated tree into the base fields plus five
 * private views, records changed variables as bits in one dirty word, and on each pass writes the
 * song invite bean's avatar URL, member name and nativeMoney2 into three of those views. Setters
 * set a bit and schedule a rebind. executeBindings takes and clears the bits under the lock, runs
 * only the groups whose masks match, then binds the included title bar. One click callback on a
 * text view forwards presses to the business object's personalSubmitClick.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvitePersonalBindingImpl extends FragmentInvitePersonalBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10; the title_layout_1 binding nested under the root at slot
        // 0 goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {5},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // Views with an id but no bound expression are stored in slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_song_name, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.id_requirements, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.id_recyclerView_money, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_show_detail, 9);
        sViewsWithIds.put(com.android.playmusic.R.id.id_pay_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the round avatar image, loaded from bean.memberUrl.
     */
    @NonNull
    private final com.android.playmusic.assist.widget.CircleImageView mboundView1;
    /**
     * Slot 2 shows bean.getMemberName2().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows bean.getNativeMoney2().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 is the only view that gets the submit click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentInvitePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers all bound, id-only and included views into one array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvitePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding; slots 10, 8, 7, 9, 6 and 5 fill the
        // base fields in that constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that mapBindings has located the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.android.playmusic.assist.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind call can find it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Called after mCallback257 is assigned, so the pass it schedules can attach that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xc and 0x8), so this
                // single assignment makes every group rebind, the click listener included.
                mDirtyFlags = 0x8L;
        }
        // A full refresh reaches the included title bar as well.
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
        // Pending work in the title bar also counts as pending here.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the business and id 2 the bean; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.invite.InviteBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.mvvm.pay.SongInviteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.invite.InviteBusiness Business) {
        // This sets only bit 0x2, which neither mask reads; the click handler still sees the new
        // object, because it reads mBusiness on each press.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.mvvm.pay.SongInviteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // After only setBean the word is 0x4. Since 0x4 & 0xc = 0x4, the avatar and text views
            // refresh, while 0x4 & 0x8 = 0 leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the title bar's LiveData observers on the same lifecycle.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMemberName2 = null;
        com.android.playmusic.l.business.impl.invite.InviteBusiness business = mBusiness;
        java.lang.String beanMemberUrl = null;
        com.android.playmusic.mvvm.pay.SongInviteBean bean = mBean;
        java.lang.CharSequence beanNativeMoney2 = null;

        // Mask 0xc covers a bean change (0x4) or a full refresh (0x8); with a null bean all three
        // locals stay null, and the views are written with null.
        if ((dirtyFlags & 0xcL) != 0) {



                // memberUrl is read directly as a field, while the name and amount come from
                // getters.
                if (bean != null) {
                    // read bean.memberName2
                    beanMemberName2 = bean.getMemberName2();
                    // read bean.memberUrl
                    beanMemberUrl = bean.memberUrl;
                    // read bean.nativeMoney2
                    beanNativeMoney2 = bean.getNativeMoney2();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mboundView1, beanMemberUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanMemberName2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanNativeMoney2);
        }
        // The listener is set only on a full refresh, since it does not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback257);
        }
        // The title bar is bound at the end of every pass, whatever bits were set.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback257;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so the latest setBusiness value is used and a null
        // business drops the click; sourceId is not checked because only the callback with id 1
        // exists.
        com.android.playmusic.l.business.impl.invite.InviteBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;



        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

            business.personalSubmitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): business
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
