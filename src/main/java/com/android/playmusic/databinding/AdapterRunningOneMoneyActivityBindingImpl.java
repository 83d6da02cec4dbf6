/*
 * Concrete binding that copies one OneMoneyListActivityBean.ListBean into the views of
 * adapter_running_one_money_activity. The constructor maps thirteen views, passes four to the base
 * class and keeps nine, then invalidates all so the first pass fills every view. setBean raises a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock, reads
 * the bean once, and writes texts, counts and two images. setName only stores the name, and no
 * binding step reads it.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class AdapterRunningOneMoneyActivityBindingImpl extends AdapterRunningOneMoneyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so there is no include table.
    sIncludes = null;
    // The card view, progress tip and progress bar have ids but no expressions. Listing them puts
    // them at indices 10 to 12, after slots 0 to 9, which hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_cardView, 10);
    sViewsWithIds.put(R.id.id_progress_tip_show, 11);
    sViewsWithIds.put(R.id.id_progressbar, 12);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  // dirty flags
  private  long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public AdapterRunningOneMoneyActivityBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size, covering indices 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AdapterRunningOneMoneyActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched. Index 6 becomes idSupportTv, the only
    // base-class field that receives a bound value.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    // Each bound view's tag is cleared once its reference is taken, leaving setTag free for other
    // uses.
    this.idSupportTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so bind can find it again for a recycled row.
    setRootTag(root);
    // Forces a full first pass, even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything and 0x2 means the bean changed. No method here sets bit
        // 0x1.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare.
    boolean variableSet = true;
    // 22 is the id of the "name" variable, 2 the id of "bean"
    if (22 == variableId) {
      setName((String) variable);
    }
    else if (2 == variableId) {
      setBean((com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    // Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
    // and executeBindings never reads mName, so the views do not change.
    this.mName = Name;
  }

  @Override
  public void setBean(@Nullable com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean Bean) {
    // The field is written before the bit is raised, so the next pass reads the new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of variable 2, then schedules executeBindings rather than running it
    // immediately.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock lets a setBean that arrives during the pass
        // trigger another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String beanProductCoverUrl = null;
        java.lang.String beanMemberName = null;
        // When the bean is null, strings stay null and both person counts stay 0.
        int beanPersonMax = 0;
        java.lang.String stringValueOfBeanPersonNum = null;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanProductTitle = null;
        java.lang.String beanHandlerTime = null;
        java.lang.String beanStauasText = null;
        int beanPersonNum = 0;
        com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean bean = mBean;
        java.lang.String beanPersonNum2 = null;

        // Mask 0x6 covers the bean bit 0x2 and the rebind-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (bean != null) {
                        // read bean.personNum2()
                        beanPersonNum2 = bean.personNum2();
                        // read bean.productCoverUrl
                        beanProductCoverUrl = bean.getProductCoverUrl();
                        // read bean.memberName
                        beanMemberName = bean.getMemberName();
                        // read bean.stauasText
                        beanStauasText = bean.getStauasText();
                        // read bean.personMax
                        beanPersonMax = bean.getPersonMax();
                        // read bean.personNum
                        beanPersonNum = bean.getPersonNum();
                        // read bean.headerUrl
                        beanHeaderUrl = bean.getHeaderUrl();
                        // read bean.productTitle
                        beanProductTitle = bean.getProductTitle();
                        // read bean.handlerTime
                        beanHandlerTime = bean.getHandlerTime();
                    }


                        // read String.valueOf(bean.personNum)
                        stringValueOfBeanPersonNum = java.lang.String.valueOf(beanPersonNum);
        }

        // personNum is turned into text even for a null bean. For example, 7 becomes "7", and a
        // null bean gives "0", so mboundView4 shows 0 rather than staying empty.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSupportTv, beanStauasText);
            DataBindingAdaptersKt.imageUrlRect(this.mboundView1, beanProductCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductTitle);
            // mboundView3 gets the string from personNum2(), while mboundView4 gets the plain
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPersonNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanPersonNum);
            // personMax is passed as an int to setTextNumber rather than converted here.
            DataBindingAdaptersKt.setTextNumber(this.mboundView5, beanPersonMax);
            // The header URL loads into the circular image through the same imageUrlRect adapter
            // that loads the cover.
            DataBindingAdaptersKt.imageUrlRect(this.mboundView7, beanHeaderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanHandlerTime);
        }
  }
}
