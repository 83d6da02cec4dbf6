/*
 * Binds a MainActivityMusicBean and a MainShowActivityMusicBusiness to the
 * dialog_main_show_activity_music view tree. The constructor maps the layout's views into a
 * 15-slot array, keeps nine tagged views privately, creates six click callbacks and calls
 * invalidateAll. setBean and setBusiness set bits in mDirtyFlags; executeBindings later copies and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks arrive in
 * _internalCallbackOnClick with the id each callback was built with, and each id calls one
 * business method if a business is set.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogMainShowActivityMusicBindingImpl extends DialogMainShowActivityMusicBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array that mapBindings returns. Slots 0 to 8 hold
        // the views that carry binding tags, so these ids start at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_start_stop, 9);
        sViewsWithIds.put(R.id.id_bg, 10);
        sViewsWithIds.put(R.id.id_label_recycle, 11);
        sViewsWithIds.put(R.id.id_product_recycle, 12);
        sViewsWithIds.put(R.id.play_time, 13);
        sViewsWithIds.put(R.id.swiperereshlayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 show the bean's title and detail text; mboundView3 to
     * mboundView8 are the six clickable views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogMainShowActivityMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: nine bound views plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMainShowActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because neither variable is observed for field changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the binding markers from the layout now that each view sits in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // mCallback1 to mCallback6 are each built with this binding as their Listener and a source
        // id from 1 to 6 that matches a case in _internalCallbackOnClick. Views 3 to 8 receive
        // them in that order, and the same six instances are reattached on every full rebind.
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. After construction it replaces the all-ones
                // initial value and leaves only 0x4, which still triggers both update blocks
                // because the text mask 0x5 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setBean and id 3 to setBusiness; these are the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.entity.MainActivityMusicBean) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.bean.entity.MainActivityMusicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps bits that are already waiting, so a setBusiness call made before the
            // next frame is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners registered on this binding, with id 2, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new business causes no view update.
            // The click handlers read mBusiness when a click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means that a setter running during the rest of
            // this method sets fresh bits and schedules another pass, rather than having its bits
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMboundView10 = null;
        java.lang.String beanMboundView21 = null;
        com.android.playmusic.l.bean.entity.MainActivityMusicBean bean = mBean;
        com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;

        // The mask 0x5 is the bean bit (0x1) or the full-invalidate bit (0x4). For example, after
        // setBean alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the text is refreshed, while
        // 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean both strings stay null, so the two TextViews are given null
                // text.
                if (bean != null) {
                    beanMboundView10 = bean.getTitle();
                    beanMboundView21 = bean.getAccompyDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMboundView21);
        }
        // Listeners are attached only on a full invalidate, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBusiness at click time and does nothing while it is null, so clicks
        // made before setBusiness are dropped.
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.closeClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.changePlagClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.moreStoryClick();
                }
                break;
            }
            case 4: {
                com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.allMusicClick();
                }
                break;
            }
            case 5: {
                com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.createProductClick();
                }
                break;
            }
            case 6: {
                com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.writeLyicClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/
}
