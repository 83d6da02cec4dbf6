/*
 * Connects a WellcomeEntity to the welcome screen's views and routes its two buttons back to that
 * entity. Setting the entity marks dirty bit 0x1 and schedules a rebind, while invalidateAll,
 * called once from the constructor, marks bit 0x2. executeBindings later snapshots and clears
 * these bits under the instance lock. It copies the entity's content and private-and-service text
 * into the two text views, and attaches the click listeners only when bit 0x2 is set. Clicks
 * arrive in _internalCallbackOnClick, which calls enter or unagree on whichever entity is current
 * at click time.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ActivityWellcomeBindingImpl extends ActivityWellcomeBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check box is located by id, into slot 5 of the six-slot array that mapBindings
        // fills. Slots 0 to 4 come from views the layout marks for binding.
        sViewsWithIds.put(R.id.id_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mUnagreeCallback;
    private final android.view.View.OnClickListener mEnterCallback;

    public ActivityWellcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5; the highest slot is the
        // one assigned through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWellcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to locate these views leaves each view's tag free for
        // other uses.
        this.idContentTv.setTag(null);
        this.idLinkText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view so that a later bind on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mUnagreeCallback = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids matched by the cases in _internalCallbackOnClick.
        mEnterCallback = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first pass sees bit 0x2 and attaches them.
        // It also replaces the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other bits. 0x2 still passes the 0x3
                // mask, so a full pass also re-reads the entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setWellcomeBusiness reports through notifyPropertyChanged. Any
        // other id is left unhandled and reported with false.
        if (37 == variableId) {
            setWellcomeBusiness((com.android.playmusic.l.bean.WellcomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWellcomeBusiness(@Nullable com.android.playmusic.l.bean.WellcomeEntity WellcomeBusiness) {
        this.mWellcomeBusiness = WellcomeBusiness;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a setter call before the first pass
            // does not lose the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence wellcomeBusinessPrivateAndServiceTextJavaLangStringHelperIdLinkTextAndroidStringWellcomeAndroidStringPrivateJavaLangStringHelperIdLinkTextAndroidStringService = null;
        java.lang.CharSequence wellcomeBusinessContent = null;
        com.android.playmusic.l.bean.WellcomeEntity wellcomeBusiness = mWellcomeBusiness;

        // Example: after the first pass, setWellcomeBusiness leaves flags at 0x1. Since 0x1 & 0x3
        // is nonzero, both texts refresh; since 0x1 & 0x2 is zero, the listeners are not
        // reassigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, so the two text views are cleared rather
                // than skipped.
                if (wellcomeBusiness != null) {
                    // read wellcomeBusiness.privateAndServiceText
                    wellcomeBusinessPrivateAndServiceTextJavaLangStringHelperIdLinkTextAndroidStringWellcomeAndroidStringPrivateJavaLangStringHelperIdLinkTextAndroidStringService = wellcomeBusiness.getPrivateAndServiceText();
                    // read wellcomeBusiness.content
                    wellcomeBusinessContent = wellcomeBusiness.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content goes through TextViewBindingAdapter, which skips text equal to what is
            // already shown, while the link text is always set on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idContentTv, wellcomeBusinessContent);
            this.idLinkText.setText(wellcomeBusinessPrivateAndServiceTextJavaLangStringHelperIdLinkTextAndroidStringWellcomeAndroidStringPrivateJavaLangStringHelperIdLinkTextAndroidStringService);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView3 leads to enter (source 1), and mboundView4 leads to unagree (source 2).
            this.mboundView3.setOnClickListener(mEnterCallback);
            this.mboundView4.setOnClickListener(mUnagreeCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The entity is read at click time, so a click with no entity set does nothing.
        switch(sourceId) {
            case 2: {
                com.android.playmusic.l.bean.WellcomeEntity wellcomeBusiness = mWellcomeBusiness;
                // wellcomeBusiness != null
                boolean wellcomeBusinessJavaLangObjectNull = false;



                wellcomeBusinessJavaLangObjectNull = (wellcomeBusiness) != (null);
                if (wellcomeBusinessJavaLangObjectNull) {


                    wellcomeBusiness.unagree();
                }
                break;
            }
            case 1: {
                com.android.playmusic.l.bean.WellcomeEntity wellcomeBusiness = mWellcomeBusiness;
                // wellcomeBusiness != null
                boolean wellcomeBusinessJavaLangObjectNull = false;



                wellcomeBusinessJavaLangObjectNull = (wellcomeBusiness) != (null);
                if (wellcomeBusinessJavaLangObjectNull) {


                    wellcomeBusiness.enter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wellcomeBusiness
        flag 1 (0x2L): null
    flag mapping end*/
}
