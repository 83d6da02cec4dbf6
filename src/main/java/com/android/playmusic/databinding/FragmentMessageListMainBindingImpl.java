/*
 * Implements the list main binding. mapBindings fills 11 slots: views at 0 to 8, the title include
 * at 9 and id_content at 10. The constructor captures those views, clears their tags and creates
 * two click listeners for the left and right choice areas. Setting Bean or OnClick ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags, writes the
 * bean's text, colors, icons and backgrounds when bit 0x2 or 0x8 is set, and attaches listeners
 * only on a full invalidation. Clicks reach _internalCallbackOnClick, which calls chooseLeft or
 * chooseRight on the current view model.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentMessageListMainBindingImpl extends FragmentMessageListMainBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total. The title include sits inside root view 0 at slot 9. Only id_content
        // needs an id lookup; the other views are located through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"title_layout_1"}
            , new int[] {9}
            , new int[] {com.android.playmusic.R.layout.title_layout_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_content, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Together with mCallback41, this listener is built once in the constructor and never
     * replaced.
     */
    private final android.view.View.OnClickListener mCallback42;

    public FragmentMessageListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The title include is observed as local field 0, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[9]
            );
        // The binding tags were needed only to locate these views, so they are cleared once
        // captured.
        this.idLeftIv.setTag(null);
        this.idLeftTv.setTag(null);
        this.idRightIv.setTag(null);
        this.idRightTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 calls
        // chooseLeft and 2 calls chooseRight.
        mCallback42 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the first executeBindings attaches mCallback41
        // and mCallback42 under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit, and mask 0xa covers it, so
                // bean values are still written even though earlier bits are overwritten.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the title, so a full refresh covers the included layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding or the title binding has unapplied changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in setBean and setOnClick. Any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.TowChooseBean) variable);
        }
        else if (23 == variableId) {
            setOnClick((com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.TowChooseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is the Bean bit. With 0x8 it forms the mask 0xa that gates the bean's view
            // writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings for later instead of running it inside the
        // setter.
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No view write checks bit 0x4. The listeners read mOnClick when clicked, so a new
            // view model takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include, so its changes go to onChangeTitle.
                return onChangeTitle((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayout1Binding Title, int fieldId) {
        // Field id 0 means all properties changed. Only then is bit 0x1 set, and returning true
        // asks for a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanLeftTextColor = 0;
        android.graphics.drawable.Drawable beanRightBg = null;
        int beanRightTextColor = 0;
        int beanRightIv = 0;
        android.graphics.drawable.Drawable beanLeftBg = null;
        java.lang.String beanRightText = null;
        java.lang.String beanLeftText = null;
        // Reading mBean and mOnClick into locals once means the whole pass uses one consistent
        // value even if a setter runs meanwhile.
        com.android.playmusic.l.bean.TowChooseBean Bean = mBean;
        int beanLeftIv = 0;
        com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel onClick = mOnClick;

        // Example: after only setBean the flags are 0x2, and 0x2 & 0xa = 0x2, so the values are
        // read. After only setOnClick the flags are 0x4, and 0x4 & 0xa = 0, so this is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null Bean, the defaults declared above are written: null text and
                // backgrounds, icon 0 and text color 0, which is fully transparent.
                if (Bean != null) {
                    // read Bean.leftTextColor
                    beanLeftTextColor = Bean.getLeftTextColor();
                    // read Bean.rightBg
                    beanRightBg = Bean.getRightBg();
                    // read Bean.rightTextColor
                    beanRightTextColor = Bean.getRightTextColor();
                    // read Bean.rightIv
                    beanRightIv = Bean.getRightIv();
                    // read Bean.leftBg
                    beanLeftBg = Bean.getLeftBg();
                    // read Bean.rightText
                    beanRightText = Bean.getRightText();
                    // read Bean.leftText
                    beanLeftText = Bean.getLeftText();
                    // read Bean.leftIv
                    beanLeftIv = Bean.getLeftIv();
                }
        }
        // Same mask as above, so values are read and written in the same pass. A null Bean still
        // clears the views.
        if ((dirtyFlags & 0xaL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idLeftIv, beanLeftIv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idLeftTv, beanLeftText);
            this.idLeftTv.setTextColor(beanLeftTextColor);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idRightIv, beanRightIv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRightTv, beanRightText);
            this.idRightTv.setTextColor(beanRightTextColor);
            // The left and right backgrounds go on the inner LinearLayouts at slots 2 and 6, not
            // on the clickable RelativeLayouts at 1 and 5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, beanLeftBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, beanRightBg);
        }
        // Only a full invalidation, from the constructor or an explicit invalidateAll, sets bit
        // 0x8. So listeners are attached then and nowhere else.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView5.setOnClickListener(mCallback42);
        }
        // Always runs the title binding's pending work, whichever bits were set.
        executeBindingsOn(title);
    }
    /**
     * sourceId is the number each listener was built with. mOnClick is read at click time, so the
     * most recently set view model is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // onClick
                com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A null view model turns the left-choice click into a no-op instead of throwing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.chooseLeft();
                }
                break;
            }
            case 2: {
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel onClick = mOnClick;



                // The same null check as the left side applies, so a right-choice click with no
                // view model set does nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.chooseRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Bean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
