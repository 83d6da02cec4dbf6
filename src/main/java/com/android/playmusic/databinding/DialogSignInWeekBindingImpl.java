/*
 * Drives the weekly sign-in dialog: two text views show the bean's title1 and content, and three
 * views forward clicks to the bound SignWeekBusiness. setBusiness, setBean and invalidateAll each
 * set one bit of mDirtyFlags (0x1, 0x2 and 0x4) and request a rebind. executeBindings takes and
 * clears those bits under the object's lock and updates only what they cover. Clicks from the
 * three OnClickListener instances arrive at _internalCallbackOnClick with their source id, and
 * that id picks the business method to call.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;

public class DialogSignInWeekBindingImpl extends DialogSignInWeekBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recyclerView, 6);
        sViewsWithIds.put(R.id.id_main, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.id_vip_iv, 9);
        // Five views are found by id at slots 6 to 10. Slots 0 to 5 hold the root and the five
        // views located by their binding tags.
        sViewsWithIds.put(R.id.id_arrow_right, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback329;
    private final android.view.View.OnClickListener mCallback328;

    public DialogSignInWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSignInWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on all six tag-located views, the root included.
        this.idMustBeSign.setTag(null);
        this.idVipLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new OnClickListener(this, 1);
        mCallback329 = new OnClickListener(this, 3);
        mCallback328 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4, so the first pass sets the listeners and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 3 is the business variable and id 2 is the bean; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.SignWeekBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.mvvm.pojo.SignInDialogInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SignWeekBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // OR keeps bits from other pending changes; for example, setBean followed by
            // setBusiness before a rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.mvvm.pojo.SignInDialogInfo.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.android.playmusic.l.business.impl.SignWeekBusiness business = mBusiness;
        java.lang.CharSequence beanContent = null;
        com.android.playmusic.mvvm.pojo.SignInDialogInfo.DataBean bean = mBean;
        java.lang.String beanTitle1 = null;

        // Mask 0x6 covers a bean change or a full rebind only. For example, after setBusiness
        // alone, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so nothing is updated; the new business is
        // used at the next click instead.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and they are passed on as null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title1
                    beanTitle1 = bean.getTitle1();
                }
        }
        // Listeners are attached only on a full rebind, so once after construction unless
        // invalidateAll runs again. They need no resetting because they read mBusiness when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idMustBeSign.setOnClickListener(mCallback327);
            this.idVipLayout.setOnClickListener(mCallback328);
            this.mboundView5.setOnClickListener(mCallback329);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, beanTitle1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvTitle2, beanContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBusiness fresh and skips the call if it is null; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // business
                com.android.playmusic.l.business.impl.SignWeekBusiness business1 = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull1 = false;


                businessJavaLangObjectNull1 = (business1) != (null);
                if (businessJavaLangObjectNull1) {



                    business1.signNowClick();
                }
                break;
            }
            // Id 3 comes from the image view in slot 5.
            case 3: {
                // business
                com.android.playmusic.l.business.impl.SignWeekBusiness business3 = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull3 = false;


                businessJavaLangObjectNull3 = (business3) != (null);
                if (businessJavaLangObjectNull3) {



                    business3.closeClick();
                }
                break;
            }
            // Id 2 comes from idVipLayout.
            case 2: {
                // business
                com.android.playmusic.l.business.impl.SignWeekBusiness business2 = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull2 = false;


                businessJavaLangObjectNull2 = (business2) != (null);
                if (businessJavaLangObjectNull2) {



                    business2.vipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
